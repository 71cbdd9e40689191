/*
 * Merchant login form. onCreate binds the back row and the login button to onClick, which either
 * finishes the screen or calls requestLogin. requestLogin posts the two field texts as
 * account_name and account_password to biz_user/login. A biz_login_status of 1 opens MainActivity
 * and closes this screen. Any other status keeps the form open and toasts the answer's info text.
 */
package com.raltedex.businessclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alreria.business.R;
import com.raltedex.businessclient.model.act.Biz_loginActModel;
import com.raltedex.businessclient.utils.SDRequestUtil;
import com.raltedex.businessclient.utils.SDToast;

/**
 * 商户登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener
{
	private LinearLayout mLlBack = null;
	private EditText mEtUsername = null;
	private EditText mEtPassword = null;
	private Button mBtnLogin = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_login);
		mLlBack = findViewById(R.id.act_login_ll_back);
		mLlBack.setOnClickListener(this);
		mEtUsername = findViewById(R.id.act_login_et_username);
		mEtPassword = findViewById(R.id.act_login_et_password);
		mBtnLogin = findViewById(R.id.act_login_btn_login);
		mBtnLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_login_ll_back:
			finish();
			break;
		case R.id.act_login_btn_login:
			requestLogin();
			break;
		default:
			break;
		}
	}

	private void requestLogin()
	{
		// The fields are read only when the button is tapped, so an empty field is sent as an
		// empty string.
		SDRequestUtil.post(this, "biz_user", "login", Biz_loginActModel.class,
				new SDRequestUtil.SDRequestListener<Biz_loginActModel>()
				{
					@Override
					public void onSuccess(Biz_loginActModel model)
					{
						// Only status 1 counts as success. MerchantApiTest expects a wrong
						// password to leave LoginActivity on top and toast the returned message.
						// Finishing here keeps the form off the back stack behind the deal list.
						if (model.getBiz_login_status() == 1)
						{
							startActivity(new Intent(LoginActivity.this, MainActivity.class));
							finish();
						} else
						{
							SDToast.showToast(model.getInfo());
						}
					}
				}, "account_name", mEtUsername.getText().toString(), "account_password",
				mEtPassword.getText().toString());
	}
}
