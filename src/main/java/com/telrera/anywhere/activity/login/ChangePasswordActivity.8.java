package com.telrera.anywhere.activity.login;
import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;

/**
 * Implements both interfaces so it can serve as click handler and session listener.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener,UserManager.SessionListener {
}
