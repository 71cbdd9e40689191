/*
 * Stand-in for the device that the app runs on: starts the merchant API
 * stand-in on a free port of this machine, points the app at it, opens the
 * launcher under Robolectric and prints what the screen shows. Each line of
 * standard input is what a user does:
 *   VIEW_ID TEXT   types TEXT into that field
 *   VIEW_ID        taps that view
 *   LIST_ID N      taps row N of that list
 *   back           presses back
 *   quit           ends
 */
package stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.businessclient.activity.MainActivity;
import com.raltedex.businessclient.application.ConfigManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost
{
	private final Deque<ActivityController<? extends Activity>> mScreens = new ArrayDeque<ActivityController<? extends Activity>>();
	private MerchantApiServer mServer = null;
	private int mToasts = 0;

	public static void main(String[] args)
	{
		Result result = new JUnitCore().run(AppHost.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws IOException
	{
		start();
		System.out.print(screen());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; top() != null && (line = in.readLine()) != null && !line.trim().equals("quit");)
		{
			command(line.trim());
			System.out.print(screen());
		}
		stop();
	}

	public void start() throws IOException
	{
		mServer = new MerchantApiServer(0);
		ConfigManager.getConfig().setString(ConfigManager.API_URL, mServer.getUrl());
		mScreens.push(Robolectric.buildActivity(MainActivity.class).setup());
		settle();
	}

	public void stop()
	{
		mServer.stop();
	}

	public Activity top()
	{
		return mScreens.isEmpty() ? null : mScreens.peek().get();
	}

	public void command(String line)
	{
		String[] words = line.split(" ", 2);
		Activity activity = top();
		View view = activity.findViewById(activity.getResources().getIdentifier(words[0], "id", activity.getPackageName()));
		if (words[0].equals("back"))
		{
			activity.onBackPressed();
		} else if (view == null)
		{
			System.out.println("no view " + words[0]);
		} else if (words.length == 1)
		{
			view.performClick();
		} else if (view instanceof AdapterView)
		{
			int row = Integer.parseInt(words[1]);
			((AdapterView<?>) view).performItemClick(null, row, row);
		} else
		{
			((TextView) view).setText(words[1]);
		}
		settle();
	}

	/** waits for the requests in flight and opens the activities that were started */
	private void settle()
	{
		for (boolean started = true; started;)
		{
			waitForRequests();
			started = false;
			for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; started = true)
			{
				try
				{
					mScreens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
							.asSubclass(Activity.class), intent).setup());
				} catch (ClassNotFoundException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		mScreens.removeIf(screen -> screen.get().isFinishing());
	}

	/** runs the main thread's work until no request of the app is in flight, for 10 s at most */
	public static void waitForRequests()
	{
		long end = System.currentTimeMillis() + 10000;
		do
		{
			shadowOf(Looper.getMainLooper()).idle();
			try
			{
				Thread.sleep(10);
			} catch (InterruptedException e)
			{
				return;
			}
		} while (System.currentTimeMillis() < end && (!shadowOf(Looper.getMainLooper()).isIdle()
				|| Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("SDAsyncHttpClient"))));
	}

	public String screen()
	{
		if (top() == null)
		{
			return "== (closed)\n";
		}
		StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
		describe(top().findViewById(android.R.id.content), out);
		if (ShadowToast.shownToastCount() > mToasts)
		{
			mToasts = ShadowToast.shownToastCount();
			out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		return out.toString();
	}

	private void describe(View view, StringBuilder out)
	{
		String name = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
		if (view.getVisibility() != View.VISIBLE)
		{
			return;
		} else if (view instanceof AdapterView)
		{
			AdapterView<?> list = (AdapterView<?>) view;
			out.append(name).append(": ").append(list.getCount()).append(" rows\n");
			for (int i = 0; i < list.getCount(); i++)
			{
				List<String> texts = new ArrayList<String>();
				texts(list.getAdapter().getView(i, null, list), texts);
				out.append("  ").append(i).append(": ").append(String.join(" | ", texts)).append('\n');
			}
		} else if (view instanceof EditText)
		{
			out.append(name).append(": [").append(((EditText) view).getText()).append("] ")
					.append(((EditText) view).getHint()).append('\n');
		} else if (view instanceof TextView)
		{
			out.append(name == null ? "" : name + ": ").append(((TextView) view).getText()).append('\n');
		} else
		{
			if (view.isClickable() && name != null)
			{
				out.append("[").append(name).append("]\n");
			}
			for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			{
				describe(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	private static void texts(View view, List<String> texts)
	{
		if (view instanceof TextView)
		{
			texts.add(((TextView) view).getText().toString());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			texts(((ViewGroup) view).getChildAt(i), texts);
		}
	}
}
