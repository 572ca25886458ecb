/*
 * Runs a password-change screen. The user types the old password, a new one and a confirmation,
 * then taps the status text. That tap runs a chain of input checks, packs the three values
 * together with the account and cipherIv fields into a JSONObject, and sends it through fetchData
 * and then OkHttpManager. Reply callbacks hand their UI work to runOnUiThread, where checkResponse
 * reads the status field and either finishes the change or shows the server's message. The
 * activity also listens to UserManager and opens MainActivity when the switch map turns the
 * connection state into 2. Most methods pick their next step by switching on the hash of a state
 * string XORed with a fixed mask, so the call order is set by those state strings and not by the
 * order in which the cases appear.
 */
package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.R;
import com.telrera.anywhere.activity.MainActivity;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.dialog.LoadingDialog;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.net.okhttp.Connection;
import com.telrera.anywhere.net.okhttp.ConnectionListener;
import com.telrera.anywhere.net.okhttp.OkHttpManager;
import com.telrera.anywhere.net.task.ConnectionTask;
import com.telrera.anywhere.utils.ByteUtils;
import com.telrera.anywhere.utils.LogUtils;
import com.telrera.anywhere.utils.ToastUtils;
import com.telrera.anywhere.view.CommonTitleBar;

import java.util.regex.Pattern;

/**
 *
 * 修改密码界面
 * 修改密码
 * Implements both interfaces so it can serve as click handler and session listener.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {
    /**
     * Old password input. validateInput and isOldPasswordValid read it raw, and it goes raw into
     * the request body. Only isNewPasswordDifferent trims it before comparing, so a value with a
     * leading space passes some checks as a different string and others as the same one.
     */
    private EditText etOldPassword;
    /**
     * New password input. It is read by validateInput (empty check and equality with the
     * confirmation), by isPasswordValid (pattern match), by isNewPasswordDifferent (trimmed
     * comparison with the old password) and once more when the request body is built.
     */
    private EditText etNewPassword;
    /**
     * Confirmation input. validateInput compares it with the new password by exact, untrimmed
     * equality. checkConfirmPassword matches it on its own against a decoded pattern. Its raw text
     * is the fifth value put into the request body.
     */
    private EditText etConfirmPassword;
    /**
     * Assigned in one place only, the ByteUtils.decrypt call inside initCipherKeys. It is sent
     * unchanged as the first value of the request body, so it keeps whatever that decrypt returned
     * and stays null if that case never ran before a submit.
     */
    private String account;
    /**
     * Like account, this is set only inside initCipherKeys and is placed second in the request
     * body. Nothing else reads or changes it, so every request from one activity instance carries
     * the same value.
     */
    private String cipherIv;
    /**
     * Created once in initData and reused for every submit. There is exactly one show() call, made
     * just before fetchData. There are three dismiss() calls: in checkResponse, in the
     * connection-error runnable and in the onError runnable. A path that reaches none of those
     * leaves the dialog on screen.
     */
    private LoadingDialog progressDialog;

    /**
     * Title bar whose back control is wired to this activity's onClick in bindListeners. Because
     * that view is never mStatusTx, tapping back ends up in the finish() branch of onClick.
     */
    private CommonTitleBar mTitleBar;
    /**
     * Text view that acts as the submit control. onClick compares the clicked view with this field
     * by reference, and a match is the only way changePassword is started.
     */
    private TextView mStatusTx;

    /**
     * Layout id handed to BaseActivity. Every findViewById in initData relies on this layout
     * containing those ids. A missing id yields null, and the null is only noticed later, when
     * bindListeners or a check method dereferences the field.
     */
    @Override
    protected int getLayoutId() {
        // If the layout is swapped, it must keep the ids title_bar, et_old_password,
        // et_new_password, et_confirm_password and tv_status, or the lookups below return null.
        return R.layout.activity_change_password;
    }

    /**
     * Looks up every view this class uses, builds the loading dialog and decodes the cipher
     * values. bindListeners, called from initViews, dereferences mTitleBar and mStatusTx, so
     * initViews must only run after this method has set them.
     */
    @Override
    protected void initData() {
        mTitleBar = findViewById(R.id.title_bar);
        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        mStatusTx = findViewById(R.id.tv_status);
        // The dialog is bound to this activity as its context, so it must not be shown after the
        // activity is gone. The reply callbacks dismiss it through runOnUiThread on this same
        // activity.
        progressDialog = new LoadingDialog(this);
        // account and cipherIv are filled here, ahead of any submit, because the request body
        // built in changePassword reads both fields without checking them.
        initCipherKeys();
    }

    /**
     * Only wires listeners. It depends on initData having already assigned the views it touches.
     */
    @Override
    protected void initViews() {
        // Registers clicks and the UserManager session callback. After this line,
        // onUserStatusChanged can fire at any time the manager reports a change.
        bindListeners();
    }

    /**
     * One handler for every view registered with this activity. The view is compared by reference
     * with mStatusTx. For example, a tap on the status text starts changePassword, while a tap on
     * the title bar's back control closes the screen.
     */
    @Override
    public void onClick(View v) {
        // Reference comparison, not an id check. Only the exact TextView stored in initData counts
        // as the submit control.
        if (v == mStatusTx) {
            // Starts the whole check-and-send sequence. Tapping again while a request is in flight
            // starts another sequence, because nothing here looks at whether progressDialog is
            // showing.
            changePassword();
        } else {
            // Every other view that reports to this listener lands here. In the code shown that is
            // the title bar's back control, which simply closes the activity without sending
            // anything.
            finish();
        }
    }

    /**
     * Called by UserManager after bindListeners has registered this activity. Only connectionState
     * is consulted; vipState is not read.
     */
    @Override
    public void onUserStatusChanged(UserManager.ConnectionState connectionState, UserManager.VipState vipState) {
        // connectionState.ordinal() indexes the int array in ChangePasswordSwitchMap. Only an
        // entry equal to 2 leads to MainActivity; any other value leaves the screen as it is.
        // Reordering the ConnectionState constants changes which state maps to 2 unless that array
        // is rebuilt to match.
        if (ChangePasswordSwitchMap.loginStateMap[connectionState.ordinal()] == 2) {
            // Leaves the password screen for the main screen. navigateToMain starts MainActivity
            // but does not call finish() on this activity.
            navigateToMain();
        }
    }

    // Every field filled in, and the new password typed the same twice.
    private boolean validateInput() {
        // The new password is read once and reused for both the empty check and the comparison.
        // The confirmation is read inline.
        String newPassword = etNewPassword.getText().toString();
        // Example: old "abc", new "x1", confirm "x1" passes. The same input with confirm "x1 "
        // fails, because no trimming is done. An empty old password fails as well, since
        // EditText.length() reports the text length.
        if (etOldPassword.length() == 0 || newPassword.isEmpty()
                || !newPassword.equals(etConfirmPassword.getText().toString())) {
            // One shared message covers all three failure causes, so the user is not told which
            // field is wrong.
            ToastUtils.show(getString(R.string.change_password_input_invalid));
            // Returning false lets changePassword choose a different next state. The request is
            // only built on the path its dispatch reaches after this check.
            return false;
        }
        return true;
    }

    // The server's answer: status 0 is done, any other status is a refusal with its message.
    private void checkResponse(String result) {
        // The dialog is dismissed before parsing, so it closes whether the reply means success or
        // refusal.
        progressDialog.dismiss();
        // fastjson turns the reply text into a map-like object. The two keys read below are
        // "status" and "msg".
        JSONObject answer = JSONObject.parseObject(result);
        // getIntValue returns a primitive int and yields 0 when "status" is absent. A reply with
        // no status field therefore takes the success branch, exactly like {"status":0}.
        if (answer.getIntValue("status") == 0) {
            // Success path. The server's msg is handed on, and finishPasswordChange then shows its
            // own decoded toast and asks UserManager to update.
            finishPasswordChange(answer.getString("msg"));
        } else {
            // Any non-zero status, for example {"status":3,"msg":"..."}, counts as a refusal. Its
            // msg is shown as is, and the typed fields are left as they were so the user can
            // correct them and tap again.
            ToastUtils.show(answer.getString("msg"));
        }
    }

    /**
     * Sets account and cipherIv by walking a small state loop. Each case assigns the next state
     * string and then does its work. Only the case holding return ends the method, so both
     * assignments happen only if the state strings lead through those cases before the return
     * case.
     */
    private void initCipherKeys() {

        // Starting state. Its hash, combined with the mask, picks the first case. Changing this
        // literal changes which case runs first, or matches no case at all.
        String s = "2JMK:B;";
        while (true) {
            // The XOR of all the literal constants folds into one fixed int. Because
            // String.hashCode is defined by the Java specification, each state string always maps
            // to the same case on every run and device.
            switch (s.hashCode() ^ 0x197 ^ 0xca ^ 0x36e ^ 0x31e ^ 0x3cd ^ 0x23e ^ 0x10e ^ 0x25 ^ 0xbb ^ 0x2a9 ^ 0x214 ^ 0x389 ^ 0x3a0 ^ 0x2de ^ 0x3b7 ^ 0x329 ^ 0x38b ^ 0x33b ^ 0x20d ^ 0x10d ^ 0x91 ^ 0x20f ^ 0x44 ^ 0x73 ^ 0x259 ^ 0x10b ^ 0x323 ^ 0x324 ^ 0x350 ^ 0x22d ^ 0x1af ^ 0xe378989b) {

                case 887530914:
                    // The next state is set before the decrypt call. If the decrypt throws, the
                    // exception leaves this method with account still unset.
                    s = "1;;MKNA";
                    // The decoded bytes are passed to ByteUtils.decrypt together with a second
                    // argument. The result becomes the account value placed in the request body.
                    account = ByteUtils.decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    break;
                case -455015646:
                    s = "";
                    break;
                case 1801079613:
                    // Same pattern as the account case: the next state is set first, then cipherIv
                    // is filled from a decode followed by a decrypt.
                    s = "4@6J>?9";
                    cipherIv = ByteUtils.decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    break;
                // The only exit from the loop. Without reaching this case the method keeps
                // dispatching.
                case -865262681:
                    return;
            }
        }
    }

    /**
     * Registers the three listeners through the same kind of state loop. The order in which the
     * cases run is fixed by the state strings, and the case holding return ends the method.
     */
    private void bindListeners() {
        String s = "0??F9BB";

        while(true){
            // Each pass hashes s and XORs it with a fixed mask made of the folded literal
            // constants. A case assigns the next s and breaks out of the switch, so the while loop
            // dispatches again on the new value.
            switch (s.hashCode() ^ 0x122 ^ 0x198 ^ 0x3bc ^ 0x18e ^ 0x2b3 ^ 0x67 ^ 0x3ac ^ 0x34d ^ 0x84 ^ 0x80 ^ 0x1f3 ^ 0x1f7 ^  0x294 ^ 0x325 ^ 0x41 ^ 0x255 ^ 0x12 ^ 0x321 ^ 0x1f0 ^ 0x163 ^ 0x1c6 ^ 0x42 ^ 0x1e6 ^ 0x21f ^ 0x3cd ^ 0x383 ^ 0x341 ^ 0x91 ^ 0x1d9 ^ 0x3d6 ^0xbf ^ 0xa540e632){

                case -435706203:
                    s = "";
                    break;
                case -16514662:
                    s = "0GNMC5C";
                    // Routes the title bar's back control into onClick. Since that view is not
                    // mStatusTx, it closes the activity.
                    mTitleBar.setOnBackClickListener(this);
                    break;
                case 430742968:
                    s = "2A9A02?";
                    // From here on, UserManager may call onUserStatusChanged on this activity,
                    // which can open MainActivity in the middle of a password change.
                    UserManager.getInstance().registerUserStatusChangedListener(this);
                    break;
                case -847070846:
                    s = "2;9M0E3";
                    // Makes the status text the submit trigger. onClick matches it by reference
                    // and calls changePassword.
                    mStatusTx.setOnClickListener(this);
                    break;
                case 1650782399:
                    // Exit case. Reaching it ends registration; any listener case not visited
                    // before it is left unregistered.
                    return;
            }

        }

    }

    /**
     * Reacts to a status-0 reply. It shows a decoded toast, not the message parameter, and then
     * asks UserManager to update.
     */
    private void finishPasswordChange(String message) {
        try {
            // 提示用户
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs after the toast. If either call throws, the catch below prints the stack trace
            // and the method returns normally, leaving the screen open.
            UserManager.getInstance().update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens MainActivity through a short state loop. Its return case is the only way out of the
     * loop.
     */
    private void navigateToMain() {
        String str = "24E9EME";
        while (true) {
            // Like the other loops, this switches on the hash of str XORed with one folded
            // constant, and unmatched values go to default and loop again.
            switch (str.hashCode() ^ 0x26 ^ 0x119 ^ 0x230 ^ 0xc3 ^ 0x2d9 ^ 0xd ^ 0x52 ^ 0x1a ^ 0x243 ^ 0x10d ^ 1 ^ 0x166
                    ^ 0x24a ^ 0x6e ^ 0xb5 ^ 0x1b0 ^ 0x38d ^ 0x3c0 ^ 0xdb ^ 0x11a ^ 0x186 ^ 0x1e8 ^ 0x287 ^ 0x3b5 ^ 0x2a7
                    ^ 0x13c ^ 0x9c ^ 0x161 ^ 0x369 ^ 0x29e ^ 0 ^ 0xf54b73e) {
                case -999730348:
                    return;
                case -1093768544:
                    // this.context comes from BaseActivity and is used as the launch context. No
                    // flags are set, so this activity stays in the back stack under MainActivity.
                    startActivity(new Intent(this.context, MainActivity.class));
                    // No break follows this case, so execution falls through into the next case,
                    // and str ends up holding the value assigned there rather than this one.
                    str = "";
                case 2096547203:
                    // Reached either directly or by falling through from the startActivity case.
                    // The value set here decides the next dispatch.
                    str = "2CF1>7H";
                default:
            }
        }
    }


    // Flattened state machine: checks the confirm-password input against a decoded pattern.
    private boolean checkConfirmPassword() {
        // Entry state for the outer loop. The method walks through decoding a pattern, reading the
        // confirmation field and matching, and its result comes only from the two cases that
        // assign valid.
        String state = "34G@3G<";
        // Both locals start as null and are filled by their own cases. The matching step reads
        // them, so it depends on the state strings visiting those cases before it.
        String password = null;
        String passwordPattern = null;
        outer: while (true) {
            boolean valid;
            // Outer dispatch: the state hash XORed with a folded constant picks a case. Cases that
            // continue re-dispatch, and only the two cases that break reach the return below.
            switch (state.hashCode() ^ 0xa6 ^ 0x28a ^ 0x3a2 ^ 0x84 ^ 0x2c2 ^ 0x22c ^ 0x49 ^ 0x389 ^ 0x2c0 ^ 0x19f ^ 0x2b8
                    ^ 0x2e9 ^ 0x1f4 ^ 0x221 ^ 0xd2 ^ 0x374 ^ 0x20b ^ 0x25a ^ 0x33e ^ 0x1b9 ^ 0x2e ^ 0x320 ^ 0x2f3
                    ^ 0x2f8 ^ 0x1d5 ^ 0x297 ^ 0x343 ^ 0x1be ^ 0x294 ^ 0x240 ^ 0x2c ^ 0xe96e9485) {
                case -1562962361:
                    // Shows a decoded message, then moves to a new state instead of returning, so
                    // a later case still has to assign valid.
                    ToastUtils.show(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "37>9B2B";
                    continue;
                case -1496257188:
                    // One of only two assignments to valid. The break leaves the switch and the
                    // method returns true.
                    valid = true;
                    break;
                case -625500063:
                    // The pattern text comes from StringDecoder. Pattern.compile below parses it
                    // on every call, nothing is cached, and an invalid pattern would throw
                    // PatternSyntaxException.
                    passwordPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "1@313::";
                    continue;
                case -254839187:
                    state = "";
                    continue;
                case 38954459:
                    // The other exit. valid becomes false and the method returns it right after
                    // the switch.
                    valid = false;
                    break;
                case 265201222:
                    // Reads the confirmation field, not the new password field. The pattern is
                    // applied to the second copy the user typed.
                    password = this.etConfirmPassword.getText().toString();
                    state = "4C0<4F6";
                    continue;
                case 2034478990:
                    {
                        // Second-level loop. Its cases either set a new outer state and continue
                        // the outer loop, or descend into deeper loops. Each nested loop leaves
                        // only by a labelled continue, so none of these blocks falls into the
                        // following case.
                        String stateLevel2 = "2=I5EK2";
                        level2: while (true) {
                            switch (stateLevel2.hashCode() ^ 0xa7ee96ce) {
                                case -1898144255:
                                    // Jumps back to the outer dispatch with a new state. This is
                                    // how a result from the deeper loops reaches the cases that
                                    // assign valid.
                                    state = "06N?<;E";
                                    continue outer;
                                case 268666028:
                                    stateLevel2 = "";
                                    continue;
                                case 275105219:
                                    state = "09:?MG<";
                                    continue outer;
                                case 1724096155:
                                    {
                                        // Third-level loop. It routes back to level two through a
                                        // labelled continue, or goes deeper. A value matching no
                                        // case hits default and dispatches again on the same
                                        // string.
                                        String stateLevel3 = "0GC=14C";
                                        level3: while (true) {
                                            switch (stateLevel3.hashCode() ^ 0xd29481c4) {
                                                case -1165274645:
                                                    {
                                                        // Fourth-level loop. Its two labelled continues send
                                                        // a new level-three state upward, while its
                                                        // remaining case descends to the level where the
                                                        // regex is evaluated.
                                                        String stateLevel4 = "2J3D:5J";
                                                        level4: while (true) {
                                                            switch (stateLevel4.hashCode() ^ 0xb0c5497f) {
                                                                case -494094491:
                                                                    stateLevel3 = "2>E:4J?";
                                                                    continue level3;
                                                                case 1707986348:
                                                                    stateLevel3 = "1NHB2C3";
                                                                    continue level3;
                                                                case 1726603385:
                                                                    {
                                                                        // Fifth-level loop. It forwards a choice made in the
                                                                        // innermost loop to level four by setting
                                                                        // stateLevel4 and continuing level4.
                                                                        String stateLevel5 = "4006J8D";
                                                                        level5: while (true) {
                                                                            switch (stateLevel5.hashCode() ^ 0x99d7fe9e) {
                                                                                case -1967307126:
                                                                                    {
                                                                                        // Innermost loop. It holds the only regex evaluation
                                                                                        // in this method, and the two resulting state
                                                                                        // strings lead back up through the labelled
                                                                                        // continues.
                                                                                        String stateLevel6 = "4C?53G=";
                                                                                        while (true) {
                                                                                            switch (stateLevel6.hashCode() ^ 0xe6eed021) {
                                                                                                case -940256950:
                                                                                                    stateLevel6 = "";
                                                                                                    continue;
                                                                                                case -767052891:
                                                                                                    // matches() needs the whole text to fit the pattern.
                                                                                                    // For example, with a pattern such as [0-9]+, the
                                                                                                    // text "123" gives the first state string and "123a"
                                                                                                    // gives the second. If either local is still null at
                                                                                                    // this point, the call throws NullPointerException.
                                                                                                    stateLevel6 = Pattern.compile(passwordPattern).matcher(password).matches()
                                                                                                            ? "43DIB24"
                                                                                                            : "2F@C=8=";
                                                                                                    continue;
                                                                                                case -12235679:
                                                                                                    stateLevel5 = "0LB5ENH";
                                                                                                    continue level5;
                                                                                                case 922673002:
                                                                                                    stateLevel5 = "1GD;:KB";
                                                                                                    continue level5;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -381591154:
                                                                                    stateLevel4 = "0:IG6I5";
                                                                                    continue level4;
                                                                                case 79994970:
                                                                                    stateLevel4 = "2I=LD=2";
                                                                                    continue level4;
                                                                                case 1597867420:
                                                                                    stateLevel5 = "";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 1835020575:
                                                                    stateLevel4 = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -480448885:
                                                    stateLevel3 = "";
                                                    continue;
                                                case 272566572:
                                                    stateLevel2 = "4<GJG=0";
                                                    continue level2;
                                                case 2077505903:
                                                    stateLevel2 = "2856?;0";
                                                    continue level2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            return valid;
        }
    }


    // Flattened state machine: matches the entered text against a decoded pattern.
    private boolean isOldPasswordValid() {
        // Entry state. Like the other checks, the method reads a field, decodes a pattern and
        // matches, but it returns directly from two cases instead of through a result variable.
        String state = "1NHB39<";
        // Holds the old password text once its case has run. It is null until then, and the match
        // step reads it.
        String input = null;
        String regex = null;
        mainLoop:
        while (true) {
            // Outer dispatch over the state hash XORed with a folded constant. Only two cases
            // return; every other case assigns a state and continues, and an unmatched value loops
            // through default.
            switch (state.hashCode() ^ 0x143 ^ 0x108 ^ 0x1fc ^ 0x13a ^ 0x178 ^ 0x26a ^ 0x163 ^ 0x3d6 ^ 0x1b4 ^ 0x2dd ^ 0x26b
                    ^ 0x2b5 ^ 0x36e ^ 0x1b5 ^ 0x35d ^ 0x2fc ^ 0x2c8 ^ 0x2ea ^ 0xdb ^ 0x2a0 ^ 0x222 ^ 0x3c1 ^ 0x74 ^ 0x73
                    ^ 0x15e ^ 0x81 ^ 0x393 ^ 0x2f5 ^ 0x2b3 ^ 0x33a ^ 0x348 ^ 0xfa535e94) {
                case -566938449:
                    // Shows a decoded message and moves on. The method does not return here, so a
                    // return case still has to be reached afterwards.
                    ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "2I@;9J?";
                    continue;
                case 421315514: {
                    // Nested loops descend from here to the regex step. Each level can only go
                    // back up by a labelled continue, which finally sets state and continues
                    // mainLoop, so none of these blocks falls through into the following cases.
                    String outerState = "03JJB9C";
                    outerLoop:
                    while (true) {
                        switch (outerState.hashCode() ^ 0xc03af028) {
                            case -2040708703: {
                                // Middle loop. Its labelled continues hand a new outerState back
                                // up, and its remaining case descends further.
                                String midState = "195:7J?";
                                midLoop:
                                while (true) {
                                    switch (midState.hashCode() ^ 0x4422d038) {
                                        case -1486681156:
                                            outerState = "0841009";
                                            continue outerLoop;
                                        case -1244647934:
                                            outerState = "09H:GLJ";
                                            continue outerLoop;
                                        case -1065781881: {
                                            // Inner loop. It either reports back to midLoop with a
                                            // new midState or enters the deep loop that leads to
                                            // the match.
                                            String innerState = "18>;67;";
                                            innerLoop:
                                            while (true) {
                                                switch (innerState.hashCode() ^ 0x47f1256d) {
                                                    case -1649447839:
                                                        midState = "32H:2HK";
                                                        continue midLoop;
                                                    case -992531557: {
                                                        // Deep loop. Its two labelled continues carry the
                                                        // match result up as a new innerState.
                                                        String deepState = "4H>@5>=";
                                                        deepLoop:
                                                        while (true) {
                                                            switch (deepState.hashCode() ^ 0x73b7e270) {
                                                                case -1374978430:
                                                                    innerState = "2LAJ4FA";
                                                                    continue innerLoop;
                                                                case -572539834:
                                                                    deepState = "";
                                                                    continue;
                                                                case 925486612:
                                                                    innerState = "0:;H3<9";
                                                                    continue innerLoop;
                                                                case 1319071726: {
                                                                    // Innermost loop. The regex outcome chooses between
                                                                    // two state strings, and each one is then sent
                                                                    // upward as a deepState through a labelled continue.
                                                                    String matchState = "48B0?H9";
                                                                    while (true) {
                                                                        switch (matchState.hashCode() ^ 0x9f283dd7) {
                                                                            case -1121681495:
                                                                                // Full-string match of the old password against the
                                                                                // decoded pattern. For example, a pattern that needs
                                                                                // at least six characters fails on "abc" and passes
                                                                                // on "abcdef". A null regex or input at this point
                                                                                // throws NullPointerException.
                                                                                matchState = Pattern.compile(regex).matcher(input).matches() ? "292FF:@" : "2AFMG28";
                                                                                continue;
                                                                            case 641038470:
                                                                                deepState = "2NA14F0";
                                                                                continue deepLoop;
                                                                            case 1489579104:
                                                                                deepState = "02I<3=C";
                                                                                continue deepLoop;
                                                                            case 1942215153:
                                                                                matchState = "";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 376715764:
                                                        midState = "3;<71I5";
                                                        continue midLoop;
                                                    case 1670633361:
                                                        innerState = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1479685116:
                                            midState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1919633988:
                                // Sends the nested result back to the outer dispatch as a new
                                // state. This is how the return true or return false cases are
                                // reached.
                                state = "49MG536";
                                continue mainLoop;
                            case -1866754750:
                                state = "33MED9J";
                                continue mainLoop;
                            case -1663265387:
                                outerState = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 521221579:
                    // Success exit. changePassword receives true and picks the matching next
                    // state.
                    return true;
                case 796506090:
                    // Failure exit. No field is cleared, so the user can edit the old password and
                    // tap again.
                    return false;
                case 1330051335:
                    state = "";
                    continue;
                case 1393812873:
                    // Reads the raw, untrimmed old password. A trailing space counts as part of
                    // the text the pattern has to accept.
                    input = this.etOldPassword.getText().toString();
                    state = "1ADBH8>";
                    continue;
                case 1753937238:
                    // The pattern is decoded and compiled again on every call. Nothing is cached
                    // between submits.
                    regex = StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "32I9:KL";
                    continue;
                default:
                    continue;
            }
        }
    }


    // Flattened control flow: each loop dispatches on the hash of its state string.
    private boolean isNewPasswordDifferent() {
        // Entry state. The method's only comparison sits in the deepest loop. Its result reaches
        // the outer dispatch, which either returns through result or shows a decoded toast first.
        String state = "0K4;:M7";
        outerLoop:
        while (true) {
            // Declared inside the loop. The compiler accepts the return below because the only
            // cases that break out of the switch assign it first; every other case continues or
            // loops without completing normally.
            boolean result;
            // Outer dispatch on the state hash XORed with a folded constant. The two cases that
            // assign result are the only paths to the return.
            switch (state.hashCode() ^ 0x32e ^ 0x1e7 ^ 0x114 ^ 0xc0 ^ 0x26f ^ 0x2df ^ 0x3bf ^ 0x2d1 ^ 0x31a ^ 0x75 ^ 0x1a
                    ^ 0x93 ^ 0xd3 ^ 0x2b1 ^ 0x2ce ^ 0x3f2 ^ 0x158 ^ 0x15f ^ 0x120 ^ 0x22c ^ 0x350 ^ 0x19c ^ 0x370
                    ^ 0x346 ^ 0x263 ^ 0x334 ^ 0x1bf ^ 0x2db ^ 0x37c ^ 0x10d ^ 0x59 ^ 0x8703b580) {
                case -544849997:
                    // True means the trimmed new and old passwords differ. changePassword uses
                    // this to choose its next state.
                    result = true;
                    break;
                case -383993805: {
                    // Nested stages descend to the comparison. Each stage goes back up only
                    // through a labelled continue, ending with a new state in outerLoop.
                    String stageOne = "4A9=N?F";
                    stageOneLoop:
                    while (true) {
                        switch (stageOne.hashCode() ^ 0xbd22848a) {
                            case -1915901906: {
                                String stageTwo = "0IG44LM";
                                stageTwoLoop:
                                while (true) {
                                    switch (stageTwo.hashCode() ^ 0xb25ad621) {
                                        case -639172498: {
                                            String stageThree = "0J3?=DA";
                                            stageThreeLoop:
                                            while (true) {
                                                switch (stageThree.hashCode() ^ 0x95040c98) {
                                                    case -111545044: {
                                                        String stageFour = "2@E0EJJ";
                                                        stageFourLoop:
                                                        while (true) {
                                                            switch (stageFour.hashCode() ^ 0x2143af00) {
                                                                case -1780839068:
                                                                    stageThree = "2LD1C73";
                                                                    continue stageThreeLoop;
                                                                case -1278892415:
                                                                    stageFour = "";
                                                                    continue;
                                                                case -413974196: {
                                                                    String stageFive = "2ID8E:K";
                                                                    while (true) {
                                                                        switch (stageFive.hashCode() ^ 0x31b307d2) {
                                                                            case -1019250793:
                                                                                stageFour = "26=E;K@";
                                                                                continue stageFourLoop;
                                                                            case -456060231:
                                                                                // Both fields are trimmed before equals. For
                                                                                // example, new " pass1" and old "pass1" compare as
                                                                                // equal, which picks the second state string, while
                                                                                // "pass2" against "pass1" picks the first. The
                                                                                // comparison is case-sensitive, so "Pass1" and
                                                                                // "pass1" count as different.
                                                                                stageFive = !etNewPassword.getText().toString().trim()
                                                                                        .equals(etOldPassword.getText().toString().trim())
                                                                                        ? "3;G3C3I"
                                                                                        : "4AF@2=C";
                                                                                continue;
                                                                            case 1332771:
                                                                                stageFour = "4>9D??6";
                                                                                continue stageFourLoop;
                                                                            case 375991453:
                                                                                stageFive = "";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case 177223169:
                                                                    stageThree = "394;EKB";
                                                                    continue stageThreeLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 676740155:
                                                        stageThree = "";
                                                        continue;
                                                    case 1333355552:
                                                        stageTwo = "0K>AD73";
                                                        continue stageTwoLoop;
                                                    case 2065604951:
                                                        stageTwo = "20N;;2>";
                                                        continue stageTwoLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -587988893:
                                            stageOne = "4<:JL;J";
                                            continue stageOneLoop;
                                        case 421386589:
                                            stageOne = "1HC:F<1";
                                            continue stageOneLoop;
                                        case 1541530830:
                                            stageTwo = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1830072952:
                                stageOne = "";
                                continue;
                            case -1789366935:
                                // Carries the comparison result from the nested stages back to the
                                // outer dispatch as a new state.
                                state = "0>>N60:";
                                continue outerLoop;
                            case 597381671:
                                state = "0MDN51L";
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -177114504:
                    // Shows a decoded message, then moves on to another state instead of
                    // returning, so an assigning case still has to follow.
                    ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "2M7IFDG";
                    continue;
                case 1552266125:
                    // Failure exit. It is reached after the nested comparison finds the two
                    // passwords equal once trimmed, by way of the state strings.
                    result = false;
                    break;
                case 1584660532:
                    state = "";
                    continue;
                default:
                    continue;
            }
            return result;
        }
    }


    // Runs the input checks and sends the change request; the order of the steps is
    // driven by nested dispatch loops keyed on string hash codes.
    private void changePassword() {
        // Entry state for the submit flow. validateInput, isOldPasswordValid,
        // isNewPasswordDifferent, isPasswordValid and checkConfirmPassword are each called inside
        // the nested loops below. The boolean each returns picks one of two next states, so which
        // path reaches the request is set by these state strings.
        String state = "21A9ANH";
        stateLoop: while (true) {
            // The label dispatch marks the outer switch. Every break dispatch jumps straight to
            // the return at the end, ending the submit attempt without sending anything on that
            // path.
            dispatch: switch (state.hashCode() ^ 0xb7d5d03c) {
                case -1563443775:
                    // Leaves the switch and reaches the final return. This is one of several ways
                    // the method can end without building a request.
                    break;
                case -529526321: {
                    // Branch loop for one group of checks. Its cases either end the attempt with
                    // break dispatch or go deeper, where isOldPasswordValid,
                    // isNewPasswordDifferent, isPasswordValid and checkConfirmPassword are
                    // reached.
                    String branch = "43I8G?J";
                    branchLoop: while (true) {
                        switch (branch.hashCode() ^ 0x1418d06d) {
                            case -408614459:
                                branch = "";
                                continue;
                            case 103918865:
                                // Ends changePassword at once. A check that routes here stops the
                                // submit, and no dialog is shown.
                                break dispatch;
                            case 234011529: {
                                String step = "04FMB>K";
                                stepLoop: while (true) {
                                    switch (step.hashCode() ^ 0x8477f285) {
                                        case -1756875133:
                                            step = "";
                                            continue;
                                        case -1013810335: {
                                            // Phase loop that leads to the first call of
                                            // isOldPasswordValid. Its results go back up as new
                                            // step values.
                                            String phase = "1EH5AKC";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0xc843c431) {
                                                    case -1494404987:
                                                        step = "0;=I1A1";
                                                        continue stepLoop;
                                                    case -994021952:
                                                        step = "3BGE3N=";
                                                        continue stepLoop;
                                                    case 740631128:
                                                        phase = "";
                                                        continue;
                                                    case 1369223081: {
                                                        String stage = "35F;CM3";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0x914b699a) {
                                                                case -1204680705:
                                                                    phase = "0K>AL:@";
                                                                    continue phaseLoop;
                                                                case -1090322194:
                                                                    stage = "";
                                                                    continue;
                                                                case -536013661:
                                                                    phase = "3JMIAIL";
                                                                    continue phaseLoop;
                                                                case 2031059592: {
                                                                    String mode = "0GIBIL=";
                                                                    while (true) {
                                                                        switch (mode.hashCode() ^ 0xcb2faa94) {
                                                                            case -1554470242:
                                                                                // First place the old-password pattern check is
                                                                                // made. True and false map to two different state
                                                                                // strings, which travel up through stageLoop and
                                                                                // phaseLoop.
                                                                                mode = isOldPasswordValid() ? "3N5B@2G" : "4I1?>?@";
                                                                                continue;
                                                                            case -1181054331:
                                                                                mode = "";
                                                                                continue;
                                                                            case -651294279:
                                                                                stage = "4<LLI;?";
                                                                                continue stageLoop;
                                                                            case -183875416:
                                                                                stage = "0LNDB<E";
                                                                                continue stageLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -685677777:
                                            // Hands the outcome from the nested loops up to
                                            // branchLoop as a new branch state, which may then end
                                            // the attempt with break dispatch.
                                            branch = "47M16@=";
                                            continue branchLoop;
                                        case 2062655728:
                                            branch = "3N8=5K2";
                                            continue branchLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 887778913: {
                                // Second step loop. It holds the paths to isOldPasswordValid,
                                // isPasswordValid and checkConfirmPassword, and to the case that
                                // builds and sends the request.
                                String step = "4F?>;LA";
                                stepLoop: while (true) {
                                    switch (step.hashCode() ^ 0x5c0cb7c1) {
                                        case 70936802:
                                            step = "";
                                            continue;
                                        case 1342211165:
                                            // Another exit that ends the attempt without sending.
                                            // It is reached when the state strings route a failed
                                            // check here.
                                            break dispatch;
                                        case 1679109016: {
                                            String phase = "4@NLM:1";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0xb7a90d4e) {
                                                    case -2017459212: {
                                                        String stage = "3ANJL7>";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0x2590a2e0) {
                                                                case -1784579140:
                                                                    phase = "0@BCND9";
                                                                    continue phaseLoop;
                                                                case -660202071: {
                                                                    String mode = "254JH?=";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0x3e2faae1) {
                                                                            case -1941421684: {
                                                                                // The cursor and marker loops below evaluate
                                                                                // isOldPasswordValid again. That method can show its
                                                                                // own toast, so any path that runs it twice may show
                                                                                // that message twice.
                                                                                String cursor = "39847H8";
                                                                                cursorLoop: while (true) {
                                                                                    switch (cursor.hashCode() ^ 0xd1ddb423) {
                                                                                        case -2077517367:
                                                                                            mode = "1ICE:1C";
                                                                                            continue modeLoop;
                                                                                        case -10661414:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        case 228590001:
                                                                                            mode = "39A3AF>";
                                                                                            continue modeLoop;
                                                                                        case 1066540134: {
                                                                                            String marker = "10DB:IJ";
                                                                                            while (true) {
                                                                                                switch (marker.hashCode() ^ 0xa5da) {
                                                                                                    case -1576568730:
                                                                                                        cursor = "0<N>?=D";
                                                                                                        continue cursorLoop;
                                                                                                    case 487279291:
                                                                                                        marker = "";
                                                                                                        continue;
                                                                                                    case 1715186521:
                                                                                                        cursor = "2MI<BJH";
                                                                                                        continue cursorLoop;
                                                                                                    case 1977070340:
                                                                                                        // Second call of the old-password check in this
                                                                                                        // method. Its two results pick different marker
                                                                                                        // states, which decide the cursor and then the mode.
                                                                                                        marker = isOldPasswordValid() ? "1JA;JGL" : "0F@0CK1";
                                                                                                        continue;
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case -1638126605:
                                                                                stage = "23JE?MF";
                                                                                continue stageLoop;
                                                                            case -1565452549:
                                                                                mode = "";
                                                                                continue;
                                                                            case -790526432:
                                                                                stage = "0L2@N@<";
                                                                                continue stageLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case 681893403:
                                                                    stage = "";
                                                                    continue;
                                                                case 1244325312:
                                                                    phase = "3L09:83";
                                                                    continue phaseLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case -1176223107:
                                                        // Another break dispatch exit from the phase loop.
                                                        // The submit ends here with nothing sent.
                                                        break dispatch;
                                                    case -343148516: {
                                                        // Stage loop that holds both the new-password
                                                        // pattern check and the path through the
                                                        // confirmation check to the request case.
                                                        String stage = "26G;I1M";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0xb397208a) {
                                                                case -1517848280:
                                                                    // Exit from the stage loop that ends the submit. It
                                                                    // is reached when a check's state leads here instead
                                                                    // of to the request case.
                                                                    break dispatch;
                                                                case 112628647: {
                                                                    String mode = "365ADBJ";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0xe52746dc) {
                                                                            case -1757825556:
                                                                                mode = "";
                                                                                continue;
                                                                            case -1016422783:
                                                                                stage = "235;3@D";
                                                                                continue stageLoop;
                                                                            case 204191233: {
                                                                                String cursor = "38KN>5@";
                                                                                cursorLoop: while (true) {
                                                                                    switch (cursor.hashCode() ^ 0x91849d80) {
                                                                                        case -379046065:
                                                                                            mode = "4;2:=G6";
                                                                                            continue modeLoop;
                                                                                        case 1264205129:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        case 1938031927:
                                                                                            mode = "1=6I6?=";
                                                                                            continue modeLoop;
                                                                                        case 2083973729: {
                                                                                            String marker = "3G8:I5G";
                                                                                            markerLoop: while (true) {
                                                                                                switch (marker.hashCode() ^ 0x7cd3ff10) {
                                                                                                    case -1985809707:
                                                                                                        marker = "";
                                                                                                        continue;
                                                                                                    case 1021966786:
                                                                                                        cursor = "12>C9B>";
                                                                                                        continue cursorLoop;
                                                                                                    case 1149766235:
                                                                                                        cursor = "321@;6@";
                                                                                                        continue cursorLoop;
                                                                                                    case 2061861781: {
                                                                                                        // Innermost loop for the new-password pattern.
                                                                                                        // isPasswordValid's result picks one of two token
                                                                                                        // states, which climb back up as marker values.
                                                                                                        String token = "130C;L:";
                                                                                                        while (true) {
                                                                                                            switch (token.hashCode() ^ 0x17d0a60b) {
                                                                                                                case -2087674540:
                                                                                                                    token = "";
                                                                                                                    continue;
                                                                                                                case -276531608:
                                                                                                                    marker = "007C4@J";
                                                                                                                    continue markerLoop;
                                                                                                                case 1404003361:
                                                                                                                    marker = "4ED:=D9";
                                                                                                                    continue markerLoop;
                                                                                                                case 1846338847:
                                                                                                                    // Checks the new password against its decoded
                                                                                                                    // pattern. The two outcomes lead to different marker
                                                                                                                    // states and, further up, to different modes.
                                                                                                                    token = isPasswordValid() ? "3?45781" : "02G768>";
                                                                                                                    continue;
                                                                                                                default:
                                                                                                                    continue;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case 1852091113:
                                                                                stage = "41A9@G>";
                                                                                continue stageLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case 479334906: {
                                                                    String mode = "41E36=L";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0xbc603467) {
                                                                            case -1440357667: {
                                                                                String cursor = "4D4;MGJ";
                                                                                cursorLoop: while (true) {
                                                                                    switch (cursor.hashCode() ^ 0x88141156) {
                                                                                        case -1110293457: {
                                                                                            String marker = "3LA=?0J";
                                                                                            markerLoop: while (true) {
                                                                                                switch (marker.hashCode() ^ 0xcfe7dbb8) {
                                                                                                    case -1394656247:
                                                                                                        cursor = "2BH0D;7";
                                                                                                        continue cursorLoop;
                                                                                                    case -1059513956: {
                                                                                                        String token = "2B6DIA1";
                                                                                                        tokenLoop: while (true) {
                                                                                                            switch (token.hashCode() ^ 0xbda940da) {
                                                                                                                case -1456063750:
                                                                                                                    token = "";
                                                                                                                    continue;
                                                                                                                case 23967618:
                                                                                                                    marker = "0DG;<KH";
                                                                                                                    continue markerLoop;
                                                                                                                case 136187477:
                                                                                                                    marker = "2:H:E?C";
                                                                                                                    continue markerLoop;
                                                                                                                case 1964582113: {
                                                                                                                    // Innermost loop for the confirmation check.
                                                                                                                    // checkConfirmPassword's result picks one of two
                                                                                                                    // selector states, which flow back up as new token
                                                                                                                    // values.
                                                                                                                    String selector = "46MDLM=";
                                                                                                                    while (true) {
                                                                                                                        switch (selector.hashCode() ^ 0x408abd3f) {
                                                                                                                            case -1652559725:
                                                                                                                                selector = "";
                                                                                                                                continue;
                                                                                                                            case -1493735429:
                                                                                                                                token = "2;743E0";
                                                                                                                                continue tokenLoop;
                                                                                                                            case -1213692566:
                                                                                                                                token = "272NLBF";
                                                                                                                                continue tokenLoop;
                                                                                                                            case 1607229852:
                                                                                                                                // Checks the confirmation text against its pattern.
                                                                                                                                // Its result decides, through several labelled
                                                                                                                                // continues, whether the mode reaches the request
                                                                                                                                // case.
                                                                                                                                selector = checkConfirmPassword() ? "34E2AB3" : "3>=<GKC";
                                                                                                                                continue;
                                                                                                                            default:
                                                                                                                                continue;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                default:
                                                                                                                    continue;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    case 1212906974:
                                                                                                        marker = "";
                                                                                                        continue;
                                                                                                    case 1944416471:
                                                                                                        cursor = "2IG4L>E";
                                                                                                        continue cursorLoop;
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        case -582077198:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        case 1102115134:
                                                                                            mode = "1I?C;6:";
                                                                                            continue modeLoop;
                                                                                        case 1570681977:
                                                                                            mode = "19B7636";
                                                                                            continue modeLoop;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case -1349769621:
                                                                                mode = "";
                                                                                continue;
                                                                            case 475663044: {
                                                                                // Builds the request body. The first two values are
                                                                                // the decoded account and cipherIv; the next three
                                                                                // are the old, new and confirmation texts, unchanged
                                                                                // and untrimmed. All five keys come from
                                                                                // StringDecoder.
                                                                                JSONObject jsonObject = new JSONObject();
                                                                                try {
                                                                                    // If any put throws, the catch prints the stack
                                                                                    // trace, and the request still goes out with
                                                                                    // whatever entries were added before the failure.
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), account);
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), cipherIv);
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), etOldPassword.getText().toString());
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), etNewPassword.getText().toString());
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), etConfirmPassword.getText().toString());
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                // The only place the loading dialog is shown.
                                                                                // checkResponse, the connection-error runnable and
                                                                                // the onError runnable each dismiss it.
                                                                                progressDialog.show();
                                                                                // The network flow has two stages. fetchData's
                                                                                // onData starts the actual OkHttp task with the JSON
                                                                                // body, and onError skips the request and only
                                                                                // reports the failure.
                                                                                fetchData(new BaseActivity.ResponseCallback() {
                                                                                    @Override
                                                                                    public void onData(String content) {
                                                                                        // onData's own state loop. It queues the
                                                                                        // ConnectionTask and returns; the content argument
                                                                                        // is not read.
                                                                                        String state = "3?3M;;3";
                                                                                        while (true) {
                                                                                            switch (state.hashCode() ^ 0x9d ^ 0xda ^ 0x1c4
                                                                                                    ^ 0x131 ^ 0x275 ^ 0x3fb ^ 0x35d ^ 0x217
                                                                                                    ^ 0x26e ^ 0x21b ^ 0x214 ^ 0xf5 ^ 0x1fa
                                                                                                    ^ 0x1c4 ^ 0x24f ^ 0x249 ^ 0x367 ^ 0x14a
                                                                                                    ^ 2 ^ 0x68 ^ 0x317 ^ 0x19e ^ 0x184
                                                                                                    ^ 0xcb ^ 0x105 ^ 0x114 ^ 6 ^ 0x3b6
                                                                                                    ^ 0x1a1 ^ 0x2c9 ^ 0x241 ^ 0x3ad39b48) {
                                                                                                case -1959887461:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case -1212766953:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case -1031656522:
                                                                                                    // Executes a ConnectionTask that carries the JSON
                                                                                                    // body and this listener. The two listener methods
                                                                                                    // below handle the outcome of that request.
                                                                                                    OkHttpManager.getInstance()
                                                                                                            .execute(new ConnectionTask(new ConnectionListener() {
                                                                                                        @Override
                                                                                                        public void onConnectionError(Connection connection, Exception e) {
                                                                                                            String state = "35EMM?3";
                                                                                                            while (true) {
                                                                                                                switch (state.hashCode() ^ 0x366 ^ 0x31d ^ 0x2e9
                                                                                                                        ^ 0x32e ^ 5 ^ 0x3bb ^ 0x2b8 ^ 0x306
                                                                                                                        ^ 0x37b ^ 0xcd ^ 0x33e ^ 0x118 ^ 0x349
                                                                                                                        ^ 0x1c ^ 0x155 ^ 0x5e ^ 0x2f4 ^ 0x35e
                                                                                                                        ^ 0x3bc ^ 0x29f ^ 0xc2 ^ 0x2b8 ^ 0x39d
                                                                                                                        ^ 0xeb ^ 0x335 ^ 0x34f ^ 0x1fc ^ 0x1a1
                                                                                                                        ^ 0x22 ^ 0x2f2 ^ 0x368 ^ 0xd6cceb5) {
                                                                                                                    case -1836745886:
                                                                                                                        return;
                                                                                                                    case -1300632487:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -447485750:
                                                                                                                        // Android views and dialogs must be touched on the
                                                                                                                        // main thread, so the dismiss and toast run inside
                                                                                                                        // this Runnable.
                                                                                                                        runOnUiThread(new Runnable() {
                                                                                                                            @Override
                                                                                                                            public void run() {
                                                                                                                                String state = "467>ID6";
                                                                                                                                while (true) {
                                                                                                                                    switch (state.hashCode() ^ 0x192 ^ 0x2ce ^ 0x1a3
                                                                                                                                            ^ 0x3be ^ 0x187 ^ 0x3dc ^ 0x196 ^ 0x221
                                                                                                                                            ^ 0x33a ^ 0x20d ^ 0x132 ^ 0x128 ^ 0x1bf
                                                                                                                                            ^ 8 ^ 0x3ae ^ 0x2ff ^ 0x2c6 ^ 0x164
                                                                                                                                            ^ 0x21a ^ 0x1e0 ^ 0x2d6 ^ 0x1c9 ^ 0x189
                                                                                                                                            ^ 0x294 ^ 0xd7 ^ 0x2f9 ^ 0x9e ^ 0x369
                                                                                                                                            ^ 0x1b9 ^ 0xf1 ^ 0x1b3 ^ 0x12115c53) {
                                                                                                                                        case 203377855:
                                                                                                                                            // Shows the exception's own message. The Runnable
                                                                                                                                            // captures e from the enclosing callback, which the
                                                                                                                                            // language allows because e is never reassigned.
                                                                                                                                            ToastUtils.show(e.getMessage());
                                                                                                                                            state = "46I25@4";
                                                                                                                                            continue;
                                                                                                                                        case 219458483:
                                                                                                                                            // Dismisses the dialog shown before fetchData, so
                                                                                                                                            // the user can try again after a network failure.
                                                                                                                                            progressDialog.dismiss();
                                                                                                                                            state = "10HIDC>";
                                                                                                                                            continue;
                                                                                                                                        case 680166041:
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        case 1677956210:
                                                                                                                                            return;
                                                                                                                                        default:
                                                                                                                                            continue;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        });
                                                                                                                        state = "1I9L62F";
                                                                                                                        continue;
                                                                                                                    case -111062910:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case 376340200:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onConnectionRecieveData(Connection connection, String result, long crc) {
                                                                                                            String state = "0FI?F6E";
                                                                                                            while (true) {
                                                                                                                switch (state.hashCode() ^ 0x175 ^ 0x103 ^ 0x309
                                                                                                                        ^ 0x3f3 ^ 0x3ab ^ 0x2e2 ^ 0x3a3 ^ 0x115
                                                                                                                        ^ 0x250 ^ 0x40 ^ 0x289 ^ 0x26e ^ 0xdf
                                                                                                                        ^ 0x82 ^ 0x25e ^ 0x143 ^ 0x3a8 ^ 0x341
                                                                                                                        ^ 0x3d9 ^ 0xbc ^ 0x271 ^ 0xff ^ 0x316
                                                                                                                        ^ 0x234 ^ 0x1b9 ^ 0xb2 ^ 0x7a ^ 0x3a3
                                                                                                                        ^ 0xb2 ^ 0x34 ^ 0xaa ^ 0x542a2a9a) {
                                                                                                                    case -1148547026:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -802356996:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -719211330:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -277343366:
                                                                                                                        return;
                                                                                                                    case -276765835:
                                                                                                                        // checkResponse dismisses the dialog and shows
                                                                                                                        // toasts, so it is run through runOnUiThread instead
                                                                                                                        // of directly on the callback's thread.
                                                                                                                        runOnUiThread(new Runnable() {
                                                                                                                            @Override
                                                                                                                            public void run() {
                                                                                                                                String state = "30E1GM6";
                                                                                                                                while (true) {
                                                                                                                                    switch (state.hashCode() ^ 0x230 ^ 0x24c ^ 0xc9
                                                                                                                                            ^ 0x57 ^ 0x265 ^ 0x3f3 ^ 0x33f ^ 0x61
                                                                                                                                            ^ 0x3b5 ^ 0xd9 ^ 0x1e ^ 0x348 ^ 0x22
                                                                                                                                            ^ 0x57 ^ 0x2f8 ^ 0xa8 ^ 0x352 ^ 0x1de
                                                                                                                                            ^ 0x3c5 ^ 0xca ^ 0x30b ^ 0x3d7 ^ 0x377
                                                                                                                                            ^ 0x197 ^ 0x29b ^ 0x1cc ^ 0x256 ^ 0x21d
                                                                                                                                            ^ 0x85 ^ 0x397 ^ 0x260 ^ 0xde755cff) {
                                                                                                                                        case -140970478:
                                                                                                                                            return;
                                                                                                                                        case 31409884:
                                                                                                                                            // Parses the reply and either finishes the change
                                                                                                                                            // (status 0 or missing) or shows the server's
                                                                                                                                            // message. The result string is captured from the
                                                                                                                                            // enclosing listener method.
                                                                                                                                            checkResponse(result);
                                                                                                                                            state = "4=65@6G";
                                                                                                                                            continue;
                                                                                                                                        case 478548957:
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        default:
                                                                                                                                            continue;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        });
                                                                                                                        state = "2:;I@J:";
                                                                                                                        continue;
                                                                                                                    case -248982267:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case 854234857:
                                                                                                                        // Writes a log entry built from two decoded strings.
                                                                                                                        // The reply body itself is not part of the logged
                                                                                                                        // values.
                                                                                                                        LogUtils.log(StringDecoder.decode(new byte[]{},
                                                                                                                                new byte[]{}),
                                                                                                                                StringDecoder.decode(new byte[]{},
                                                                                                                                new byte[]{}));
                                                                                                                        state = "2:B3;=0";
                                                                                                                        continue;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }, jsonObject));
                                                                                                    state = "3GH@AK3";
                                                                                                    continue;
                                                                                                case 1036585414:
                                                                                                    return;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(Exception error) {
                                                                                        String state = "2@E=FL4";
                                                                                        while (true) {
                                                                                            switch (state.hashCode() ^ 0xc6 ^ 0x18d ^ 0xdc
                                                                                                    ^ 0x36f ^ 0x1b1 ^ 0x1ed ^ 0x336 ^ 0x222
                                                                                                    ^ 0x3a7 ^ 0x358 ^ 0x185 ^ 0xf1 ^ 0x36d
                                                                                                    ^ 0x1dc ^ 0x2ab ^ 0x279 ^ 0x1fa ^ 0xd0
                                                                                                    ^ 0x107 ^ 0x14f ^ 0x218 ^ 0xf ^ 0x26
                                                                                                    ^ 0x25c ^ 0x375 ^ 0x90 ^ 0x25f ^ 0x2db
                                                                                                    ^ 0x132 ^ 0x85 ^ 0x21f ^ 0x9199e733) {
                                                                                                case 349340498:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case 1141161771:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case 1469005221:
                                                                                                    runOnUiThread(new Runnable() {
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            String state = "0;037;5";
                                                                                                            while (true) {
                                                                                                                switch (state.hashCode() ^ 0x2a1 ^ 0x2b4 ^ 0x381
                                                                                                                        ^ 0x244 ^ 0x2f ^ 0x217 ^ 0x321 ^ 0x29c
                                                                                                                        ^ 0x2f3 ^ 0xf4 ^ 0xfd ^ 0x17c ^ 0x18
                                                                                                                        ^ 0x2ad ^ 0x2ad ^ 0x3c9 ^ 0x20a ^ 0x169
                                                                                                                        ^ 0x2c ^ 0x3a8 ^ 0x22d ^ 0x1ed ^ 0x264
                                                                                                                        ^ 0x1ed ^ 0x1c2 ^ 0x3c3 ^ 0x1a ^ 0x317
                                                                                                                        ^ 0x2e1 ^ 0x387 ^ 0x386 ^ 0x635f1dae) {
                                                                                                                    case 835348781:
                                                                                                                        // Dismisses the dialog, then shows a decoded
                                                                                                                        // message. Like the other UI work it runs inside
                                                                                                                        // runOnUiThread.
                                                                                                                        progressDialog.dismiss();
                                                                                                                        ToastUtils.show(StringDecoder.decode(new byte[]{},
                                                                                                                                new byte[]{}));
                                                                                                                        state = "4EI4GAN";
                                                                                                                        continue;
                                                                                                                    case 1539361078:
                                                                                                                        return;
                                                                                                                    case 1999947250:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    });
                                                                                                    state = "3A60J?L";
                                                                                                    continue;
                                                                                                case 1782666658:
                                                                                                    return;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                });
                                                                                // Leaves the mode switch after fetchData has been
                                                                                // called. The break dispatch that follows then ends
                                                                                // changePassword while the request continues in its
                                                                                // callbacks.
                                                                                break;
                                                                            }
                                                                            case 963725307:
                                                                                break;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        // Reached after either mode case breaks. It ends the
                                                                        // submit attempt; the request, if one was started,
                                                                        // finishes through its callbacks.
                                                                        break dispatch;
                                                                    }
                                                                }
                                                                case 886401544:
                                                                    stage = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1657477683:
                                                        phase = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1707119774: {
                                            // Phase loop for the check that the new password
                                            // differs from the old one. Its results become new
                                            // step values in stepLoop.
                                            String phase = "3129CJJ";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0x83751ce5) {
                                                    case -479978320:
                                                        phase = "";
                                                        continue;
                                                    case 731519198:
                                                        step = "4E?C?1@";
                                                        continue stepLoop;
                                                    case 1663292827: {
                                                        String stage = "4<K:@1M";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0x77b4add6) {
                                                                case -1949235384:
                                                                    phase = "1NBH:EI";
                                                                    continue phaseLoop;
                                                                case -1237856867:
                                                                    phase = "385581;";
                                                                    continue phaseLoop;
                                                                case 1108579189:
                                                                    stage = "";
                                                                    continue;
                                                                case 1591191699: {
                                                                    String mode = "4>;:DDK";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0xbc680a75) {
                                                                            case -1753004617: {
                                                                                String cursor = "2CN<361";
                                                                                while (true) {
                                                                                    switch (cursor.hashCode() ^ 0xc2f57d8b) {
                                                                                        case -1909363571:
                                                                                            mode = "3G4?G=9";
                                                                                            continue modeLoop;
                                                                                        case -101740135:
                                                                                            mode = "33B3HL4";
                                                                                            continue modeLoop;
                                                                                        case 155584388:
                                                                                            // Compares the trimmed new and old passwords. The
                                                                                            // two outcomes pick different cursor states, which
                                                                                            // climb back to the mode and stage loops.
                                                                                            cursor = isNewPasswordDifferent() ? "07B<H76" : "4G86JF?";
                                                                                            continue;
                                                                                        case 1148807670:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case -1167566927:
                                                                                stage = "3A@0MJ9";
                                                                                continue stageLoop;
                                                                            case -803761181:
                                                                                mode = "";
                                                                                continue;
                                                                            case 1492599050:
                                                                                stage = "2>09D40";
                                                                                continue stageLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1862656664:
                                                        step = "3JE:H11";
                                                        continue stepLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case 462829560: {
                    // Branch loop that holds the first-level input check. Its two labelled
                    // continues set a new top-level state.
                    String branch = "3N=DI6D";
                    branchLoop: while (true) {
                        switch (branch.hashCode() ^ 0x487080d6) {
                            case 853567039:
                                // Sends a new top-level state to stateLoop. This is how the result
                                // of validateInput decides which group of checks runs next.
                                state = "40NJA1E";
                                continue stateLoop;
                            case 1337767102:
                                branch = "";
                                continue;
                            case 1486659043:
                                state = "0=N2L5M";
                                continue stateLoop;
                            case 1510206179: {
                                String step = "2D6B:FH";
                                stepLoop: while (true) {
                                    switch (step.hashCode() ^ 0x93fd823e) {
                                        case -1647262996:
                                            branch = "13==GGK";
                                            continue branchLoop;
                                        case -1187743618:
                                            step = "";
                                            continue;
                                        case 391345324:
                                            branch = "3M@L06A";
                                            continue branchLoop;
                                        case 1608873760: {
                                            String phase = "2HJMFB=";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0xcf2dfc83) {
                                                    case 182012185:
                                                        phase = "";
                                                        continue;
                                                    case 455517899: {
                                                        String stage = "4=L@J:L";
                                                        while (true) {
                                                            switch (stage.hashCode() ^ 0x814b1006) {
                                                                case -1436301767:
                                                                    // Runs the empty and match checks. When they fail,
                                                                    // validateInput has already shown its toast, and a
                                                                    // different stage state is chosen than on success.
                                                                    stage = !validateInput()
                                                                            ? "02JB2BG" : "139C<B;";
                                                                    continue;
                                                                case -974787845:
                                                                    phase = "3:HNG<3";
                                                                    continue phaseLoop;
                                                                case -939522289:
                                                                    stage = "";
                                                                    continue;
                                                                case -82835153:
                                                                    phase = "1@B=H?;";
                                                                    continue phaseLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1071643058:
                                                        step = "3KM0I59";
                                                        continue stepLoop;
                                                    case 1579918265:
                                                        step = "19;7@C9";
                                                        continue stepLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case 575986004:
                    state = "";
                    continue;
                default:
                    continue;
            }
            // Single end of the method. Every break dispatch and the plain break at the top lead
            // here.
            return;
        }
    }


    // Checks the entered new password against a pattern; control flow is driven by state-string hash codes.
    private boolean isPasswordValid() {
        // Entry state. The method decodes a pattern, reads the new password and matches it in the
        // deepest loop. result is assigned only in the two breaking cases that come before the
        // return.
        String state = "04:8E4>";
        // Null until its case reads the new password field. The match step depends on that case
        // having run first.
        String password = null;
        String regex = null;
        main: while (true) {
            boolean result;
            // Outer dispatch on the state hash XORed with a folded constant. Unmatched values go
            // to default and dispatch again.
            switch (state.hashCode() ^ 0x1ee ^ 0xf6 ^ 0x218 ^ 0x266 ^ 0x2dc ^ 0x41 ^ 0x3e7 ^ 0x20e ^ 0xa1 ^ 0xaa ^ 0x3df
                    ^ 0x3dc ^ 0x331 ^ 0x3cd ^ 0x263 ^ 0x248 ^ 0x30d ^ 0x27f ^ 0x379 ^ 0x2b ^ 0xa4 ^ 0x3a8 ^ 0x47 ^ 0x9e
                    ^ 0x36e ^ 0x291 ^ 0x1a8 ^ 0x3f6 ^ 0x286 ^ 0x194 ^ 0x287 ^ 0x59ecf0a9) {
                case -1832395925:
                    state = "";
                    continue;
                case -1732067049:
                    // True when the new password fully matches the decoded pattern. changePassword
                    // uses this to pick its next state.
                    result = true;
                    break;
                case -1153893872:
                    {
                        // Nested loops descend to the regex match. They return a result to the
                        // outer dispatch only through labelled continues that set state.
                        String firstState = "19G8B8;";
                        first: while (true) {
                            switch (firstState.hashCode() ^ 0xfa2257ff) {
                                case -2024960937:
                                    state = "28MHL8?";
                                    continue main;
                                case 174609582:
                                    state = "2=I87I>";
                                    continue main;
                                case 714294459:
                                    firstState = "";
                                    continue;
                                case 2138758355:
                                    {
                                        String secondState = "1C>0ICJ";
                                        second: while (true) {
                                            switch (secondState.hashCode() ^ 0xcec08b8b) {
                                                case -1540467978:
                                                    secondState = "";
                                                    continue;
                                                case -1088976499:
                                                    firstState = "153BAA;";
                                                    continue first;
                                                case 951066956:
                                                    firstState = "3:=250H";
                                                    continue first;
                                                case 1529228551:
                                                    {
                                                        String thirdState = "3HA7GIK";
                                                        third: while (true) {
                                                            switch (thirdState.hashCode() ^ 0x9cd14fb0) {
                                                                case -1799779890:
                                                                    {
                                                                        String fourthState = "1GC:66C";
                                                                        fourth: while (true) {
                                                                            switch (fourthState.hashCode() ^ 0xacd81464) {
                                                                                case 218703375:
                                                                                    thirdState = "4B==0;1";
                                                                                    continue third;
                                                                                case 836556082:
                                                                                    {
                                                                                        String fifthState = "19A=H:@";
                                                                                        while (true) {
                                                                                            switch (fifthState.hashCode() ^ 0x2726a57d) {
                                                                                                case -1759382168:
                                                                                                fourthState = "1J=?BAE";
                                                                                                continue fourth;
                                                                                                case -1657149279:
                                                                                                fourthState = "2@BN8AA";
                                                                                                continue fourth;
                                                                                                case -1574895689:
                                                                                                // Full-string match of the new password. For
                                                                                                // example, a pattern such as .{6,} fails on "abc"
                                                                                                // and passes on "abcdef". A null regex or password
                                                                                                // here throws NullPointerException.
                                                                                                fifthState = Pattern.compile(regex).matcher(password).matches()
                                                                                                        ? "23GDM5;"
                                                                                                        : "29E1;2F";
                                                                                                continue;
                                                                                                case -1521478579:
                                                                                                fifthState = "";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1760861737:
                                                                                    fourthState = "";
                                                                                    continue;
                                                                                case 1764494490:
                                                                                    thirdState = "29@1?HE";
                                                                                    continue third;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -1688111021:
                                                                    thirdState = "";
                                                                    continue;
                                                                case -1375027800:
                                                                    secondState = "0M9L?MD";
                                                                    continue second;
                                                                case 621389236:
                                                                    secondState = "3>0I5A7";
                                                                    continue second;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -519497737:
                    // Shows a decoded message and then moves to another state, so one of the
                    // result cases still has to run before the method returns.
                    ToastUtils.show(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "22D:A1F";
                    continue;
                case -137394587:
                    // False exit. The new password did not match the decoded pattern.
                    result = false;
                    break;
                case 291197761:
                    // The pattern comes from StringDecoder and is compiled again on each call.
                    regex = StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "32@@@3G";
                    continue;
                case 517873576:
                    // Reads the raw new password; surrounding spaces count toward the match.
                    password = etNewPassword.getText().toString();
                    state = "056JH6K";
                    continue;
                default:
                    continue;
            }
            // Every path reaching this line has assigned result in one of the two breaking cases,
            // which is why the compiler accepts it.
            return result;
        }
    }
}
