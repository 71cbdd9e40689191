/*
 * Stand-in for the merchant API server, which can't be had here. It answers the
 * app's form posts (ctl, act, sess_id and the call's parameters) from the
 * accounts, deals and coupons in stubs/merchant-api.json, and serves the deal
 * images under stubs/images. Run alone: java ... stub.MerchantApiServer PORT
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MerchantApiServer
{
	private final JSONArray mAccounts;
	private final Map<String, JSONObject> mSessions = new ConcurrentHashMap<String, JSONObject>();
	private final HttpServer mServer;

	public MerchantApiServer(int port) throws IOException
	{
		mAccounts = JSON.parseObject(Files.readString(new File("stubs/merchant-api.json").toPath()))
				.getJSONArray("accounts");
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mServer.createContext("/mapi/index.php", this::answer);
		mServer.createContext("/images/", this::image);
		mServer.start();
	}

	public static void main(String[] args) throws IOException
	{
		System.out.println("merchant API at " + new MerchantApiServer(Integer.parseInt(args[0])).getUrl());
	}

	public String getUrl()
	{
		return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + mServer.getAddress().getPort()
				+ "/mapi/index.php";
	}

	public void stop()
	{
		mServer.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException
	{
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
		{
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		String call = form.get("ctl") + "/" + form.get("act");
		JSONObject account = mSessions.get(String.valueOf(form.get("sess_id")));
		JSONObject answer = new JSONObject();
		answer.put("biz_login_status", 0);
		if (call.equals("biz_user/login"))
		{
			for (int i = 0; i < mAccounts.size(); i++)
			{
				JSONObject candidate = mAccounts.getJSONObject(i);
				if (candidate.getString("account_name").equals(form.get("account_name"))
						&& candidate.getString("account_password").equals(form.get("account_password")))
				{
					String sessId = UUID.randomUUID().toString();
					mSessions.put(sessId, candidate);
					answer.put("biz_login_status", 1);
					answer.put("sess_id", sessId);
					answer.put("account_info", new JSONObject().fluentPut("account_name", candidate.get("account_name")));
				}
			}
			if (answer.getIntValue("biz_login_status") == 0)
			{
				answer.put("info", "账号或密码错误");
			}
		} else if (call.equals("biz_tuan/index") || call.equals("biz_tuan/coupon"))
		{
			if (account == null)
			{
				answer.put("info", "请先登录");
			} else
			{
				answer.put("biz_login_status", 1);
				answer.put("item", items(account.getJSONArray("deals"), call.equals("biz_tuan/index"), form.get("id"),
						"http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/"));
			}
		} else
		{
			send(exchange, 404, "text/plain", ("未知接口: " + call).getBytes(StandardCharsets.UTF_8));
			return;
		}
		send(exchange, 200, "application/json", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
	}

	/** the merchant's deals, their images as full URLs; or the coupons of its deal with that id */
	private JSONArray items(JSONArray deals, boolean index, String id, String imageUrl)
	{
		JSONArray items = new JSONArray();
		for (int i = 0; i < deals.size(); i++)
		{
			JSONObject deal = (JSONObject) deals.getJSONObject(i).clone();
			if (index)
			{
				deal.remove("coupons");
				deal.put("img", imageUrl + deal.getString("img"));
				items.add(deal);
			} else if (deal.getString("id").equals(id))
			{
				items.addAll(deal.getJSONArray("coupons"));
			}
		}
		return items;
	}

	private void image(HttpExchange exchange) throws IOException
	{
		File file = new File("stubs/images", new File(exchange.getRequestURI().getPath()).getName());
		if (file.isFile())
		{
			send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
		} else
		{
			send(exchange, 404, "text/plain", "no image".getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException
	{
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}
}
