package com.telrera.anywhere.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;

/**
 * Register: sends the account and password typed in to the server and reports its answer.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private EditText etAccount;
    private EditText etPassword;
    private TextView tvRegister;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        etAccount = findViewById(R.id.et_account);
        etPassword = findViewById(R.id.et_password);
        tvRegister = findViewById(R.id.tv_register);
    }

    @Override
    protected void initViews() {
        tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        JSONObject params = new JSONObject();
        params.put("username", etAccount.getText().toString());
        params.put("password", etPassword.getText().toString());
        fetchData(new RegisterRequest(this, params));
    }
}
