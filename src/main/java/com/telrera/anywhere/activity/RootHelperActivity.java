/*
 * An Android screen that shows the device model and gives four buttons and a back view actions:
 * opening links with view intents, copying a link to the clipboard, or closing the screen.
 * initData looks up the views, and initViews then fills the model text and registers this activity
 * as the one click listener, so initData has to run first. onClick and copyToClipboard run as
 * string-keyed state machines: each step stores a key whose hashCode, XORed with constants, picks
 * the next case. Every visible text, intent action, service name and link comes from
 * StringDecoder.decode at run time.
 */
package com.telrera.anywhere.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.telrera.anywhere.base.BaseActivity;
import cipher.StringDecoder;
import android.os.Build;
import android.text.TextUtils;
import android.content.Intent;
import android.net.Uri;
import com.telrera.anywhere.utils.ToastUtils;
import android.content.ClipData;
import android.content.ClipboardManager;
import com.telrera.anywhere.R;

/**
 * One activity serves as the click listener for all five clickable views and tells them apart by
 * view id inside onClick.
 */
public class RootHelperActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Decoded once for each activity instance, when the object is built; onClick appends it to the
     * link it builds for one of the download buttons.
     */
    private String decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by showDeviceInfo; after that call it is never null, because a missing model is
     * stored as an empty string.
     */
    private String deviceModel;
    /**
     * The view fields stay null until initData assigns them; any method that touches them before
     * that, such as showDeviceInfo or bindClickListeners, would throw a NullPointerException.
     */
    private TextView machineVersionView;
    private TextView backView;
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Button fourthButton;
    
    private static final String cipherStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private static final String cipherStringD = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private static final String cipherStringC = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private static final String cipherStringB = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Starts with a decoded value and is replaced on each showDeviceInfo call by a decoded prefix
     * followed by deviceModel.
     */
    private String deviceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Shows the device model (or a fallback text) and builds the device info string.
    private void showDeviceInfo() {
        String model = Build.MODEL;
        // TextUtils.isEmpty returns true for both null and "", so a device that reports no model
        // takes the else branch.
        if (!TextUtils.isEmpty(model)) {
            // The raw model string goes into the field and into the text view unchanged; for a
            // model "ABC-1" the view shows "ABC-1".
            deviceModel = model;
            machineVersionView.setText(deviceModel);
        } else {
            // An empty string is stored instead of null because StringBuilder.append of a null
            // String adds the four letters "null"; with "" the built info is just the decoded
            // prefix.
            deviceModel = "";
            // When there is no model, the view shows decoded fallback text rather than an empty
            // line.
            machineVersionView.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The info string is rebuilt from scratch on every call, so calling again never adds to an
        // older value; for the model "ABC-1" the result is the decoded prefix followed by "ABC-1".
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb.append(deviceModel);
        deviceInfo = sb.toString();
    }


    /**
     * Decodes the help link and copies it to the clipboard, then tries to open it wrapped in a
     * decoded prefix and suffix. Because the copy runs before the launch, the clipboard holds the
     * link even when no app can open the wrapped address. onClick calls this method for one of its
     * view ids.
     */
    private void openHelpPage() {
        // 1. 获取加密的cipher字节数组
        byte[] cipher = {};
        // 2. 获取加密秘钥
        byte[] key = {};

        // 3. 解密（结果未使用）
        StringDecoder.decode(cipher, key);

        byte[] cipher2 = {};
        byte[] key2 = {};

        // A local value despite its constant-style name; it is decoded fresh on each call, and the
        // clipboard copy and the wrapped address both use this one result.
        String ROOT_HELP_URL = StringDecoder.decode(cipher2, key2);

        // copyToClipboard finishes, showing its own toast, before any intent is built, so its
        // toast appears whether or not the launch below succeeds.
        copyToClipboard(ROOT_HELP_URL);

        // 解密后的前缀与后缀拼接成完整地址
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + ROOT_HELP_URL + StringDecoder.decode(new byte[]{}, new byte[]{});

        // The try block covers both building the intent and startActivity, so an exception from
        // either, for example an ActivityNotFoundException when nothing handles the action, ends
        // in a decoded toast instead of closing the screen.
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared launcher used by onClick for the fixed direct link, for the link it builds, and for
     * one more decoded address. It parses the string, wraps it in an intent whose action is
     * decoded, and starts it.
     */
    private void openUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        Intent goToMarket = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        // Only startActivity sits inside the try; a failed launch shows a decoded toast, and the
        // caller's state machine then goes on to its next key in either case.
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registers this activity on all five views, so every click arrives in onClick with the
     * clicked view. It must run after initData, since a null field here throws a
     * NullPointerException.
     */
    private void bindClickListeners() {
        firstButton.setOnClickListener(this);
        secondButton.setOnClickListener(this);
        thirdButton.setOnClickListener(this);
        fourthButton.setOnClickListener(this);
        backView.setOnClickListener(this);
    }


    // Flattened state machine: each step is chosen by the hash code of the current state string.
    private void copyToClipboard(String text) {
        // Null until the step that asks the system for the clipboard service. One step deep in the
        // nested loops chooses between two keys depending on whether clipboard is null; that is
        // the only step in the method whose next key depends on data, and every other step sets a
        // fixed key.
        ClipboardManager clipboard = null;
        // The starting key. Each switch value is the key's String.hashCode XORed with the constant
        // chain; equal constants cancel in pairs, as 0x73 ^ 0x73 is 0, so only the combined mask
        // matters.
        String state = "1FJ9I;>";
        // The outer loop is left only by the case that returns; a value with no matching case goes
        // to default and continues with the key unchanged.
        outer: while (true) {
            switch (state.hashCode() ^ 0x25 ^ 0x248 ^ 0x17a ^ 0xda ^ 0x1b3 ^ 0x196 ^ 0x33 ^ 0xd5 ^ 0x3e2 ^ 0x3a0 ^ 0x310
                    ^ 0xd7 ^ 0x2b6 ^ 0x359 ^ 0x2ca ^ 0x3e4 ^ 0x73 ^ 0x73 ^ 0x34f ^ 0x24c ^ 0x34e ^ 0x16c ^ 0x2ad ^ 0x3e6
                    ^ 0x209 ^ 0x17f ^ 0x330 ^ 0x33b ^ 0x213 ^ 0x138 ^ 0x81 ^ 0x8d0bec1a) {
                case -1401496261:
                    state = "";
                    continue;
                case 42430678:
                    ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "25N5?M;";
                    continue;
                case 231841225:
                    {
                        // Each nested level has its own key and a single XOR mask. A labeled
                        // continue such as continue outer stores a key for an enclosing level and
                        // resumes that loop, which drops every inner loop and its local key.
                        String subState = "4:;I;<;";
                        sub: while (true) {
                            switch (subState.hashCode() ^ 0x6349d380) {
                                case -1659013588:
                                    subState = "";
                                    continue;
                                case 324082750:
                                    state = "1MCNBIG";
                                    continue outer;
                                case 718221278:
                                    state = "27;;1KJ";
                                    continue outer;
                                case 1180127110:
                                    {
                                        String nestedState = "07762@A";
                                        nested: while (true) {
                                            switch (nestedState.hashCode() ^ 0xabdddf7e) {
                                                case -1871224701:
                                                    subState = "0L97M9D";
                                                    continue sub;
                                                case -1854684072:
                                                    nestedState = "";
                                                    continue;
                                                case -402924109:
                                                    {
                                                        String deepState = "14C:6J2";
                                                        deep: while (true) {
                                                            switch (deepState.hashCode() ^ 0x99aaba9e) {
                                                                case -2044745632:
                                                                    nestedState = "4GB=84G";
                                                                    continue nested;
                                                                case -1786067980:
                                                                    nestedState = "1KJAL:6";
                                                                    continue nested;
                                                                case -449702534:
                                                                    {
                                                                        String deeperState = "4@296K9";
                                                                        deeper: while (true) {
                                                                            switch (deeperState.hashCode() ^ 0xe62aa45d) {
                                                                                case -1001111653:
                                                                                    deepState = "476?;M<";
                                                                                    continue deep;
                                                                                case -922803956:
                                                                                    {
                                                                                        String deepestState = "3CGMFNH";
                                                                                        // This loop and the others nested in the case blocks
                                                                                        // have no break, so control never falls through to
                                                                                        // the case written after a block; it leaves only
                                                                                        // through a labeled continue.
                                                                                        while (true) {
                                                                                            switch (deepestState.hashCode() ^ 0xd7e05635) {
                                                                                                case -673234081:
                                                                                                // Picks between two keys by whether getSystemService
                                                                                                // returned a clipboard, so the next step depends on
                                                                                                // that result.
                                                                                                deepestState = clipboard != null
                                                                                                        ? "2NGB5>:"
                                                                                                        : "29K:B20";
                                                                                                continue;
                                                                                                case 167293231:
                                                                                                deeperState = "48J41JM";
                                                                                                continue deeper;
                                                                                                case 685601576:
                                                                                                deepestState = "";
                                                                                                continue;
                                                                                                case 1838701151:
                                                                                                deeperState = "2A6502<";
                                                                                                continue deeper;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -139257690:
                                                                                    deeperState = "";
                                                                                    continue;
                                                                                case 551484977:
                                                                                    deepState = "3JFH;@H";
                                                                                    continue deep;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 2075215378:
                                                                    deepState = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 266573449:
                                                    subState = "05EALA4";
                                                    continue sub;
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
                case 381259301:
                    // Looks up the service under a decoded name and casts it; a service of another
                    // type would throw a ClassCastException here, and a null result is caught
                    // later by the null check in the nested steps.
                    clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "173D@KF";
                    continue;
                case 708900148:
                    // Replaces the primary clip with a plain-text clip holding the given text
                    // under a decoded label; this dereferences clipboard, so it relies on the step
                    // before it having found a service.
                    clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), text));
                    state = "1?FCH:8";
                    continue;
                case 992408614:
                    // This toast case and the earlier one both store "25N5?M;", so both go to the
                    // same next step after showing their message.
                    ToastUtils.show(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "25N5?M;";
                    continue;
                case 1053248590:
                    // The only way out of the method; no value is returned and no exception is
                    // caught anywhere in this method.
                    return;
                case 1334046740:
                    state = "";
                    continue;
                case 1385062107:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }


    /**
     * Static finals assigned in the static block below. Java runs static initializers in textual
     * order, so these are decoded after the cipherString constants above them.
     */
    private static final String DIRECT_LINK;
    private static final String LINK_SUFFIX;

    static {
        // The link that one download button opens directly through openUri.
        DIRECT_LINK = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Appended last to the link that onClick builds before handing it to openUri.
        LINK_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Flattened state machine: each step picks the next one through the hash of a key string.
    @Override
    public void onClick(View view) {
        // viewId stays 0 until the step that reads view.getId(). link stays null until the step
        // that creates a StringBuilder, and every step that appends to it or opens it dereferences
        // it, so those steps have to come after the creation step.
        int viewId = 0;
        StringBuilder link = null;
        String dispatchKey = "343H8N2";
        dispatch: while (true) {
            // Same scheme as copyToClipboard: the key's hashCode XORed with a fixed mask picks the
            // case, and a value with no case goes to default and repeats the same key.
            switch (dispatchKey.hashCode() ^ 0x180 ^ 0x31a ^ 0x2a5 ^ 0xbd ^ 0x190 ^ 0x2be ^ 0x293 ^ 0x24f ^ 0x25 ^ 0x382 ^ 0x255
                    ^ 0x100 ^ 0x1b6 ^ 0x20b ^ 0x194 ^ 0x1ea ^ 0x381 ^ 0x3f ^ 0x75 ^ 0x1bb ^ 0x16 ^ 0x145 ^ 0x161 ^ 0x10
                    ^ 0x2b4 ^ 0x1ed ^ 0x371 ^ 0x386 ^ 0x352 ^ 0x3db ^ 0x2ef ^ 0x277c351c) {
                // Opens the finished link; afterwards it stores "182D?EG", the same key that the
                // direct-link, help, fixed-address and back steps store after their action.
                case -2066305007:
                    openUri(link.toString());
                    dispatchKey = "182D?EG";
                    continue;
                case -1890032332:
                    {
                        // Adds the static suffix to the end of the link, after decodedValue has
                        // been appended in an earlier step.
                        link.append(LINK_SUFFIX);
                        dispatchKey = "1K@2JB:";
                        continue;
                    }
                case -1695863755:
                    {
                        // Nested levels with their own keys; each of them ends by storing a key
                        // for an enclosing loop and continuing it through its label.
                        String levelTwoKey = "40GEHF1";
                        levelTwo: while (true) {
                            switch (levelTwoKey.hashCode() ^ 0xdf072de9) {
                                case -877490768:
                                    {
                                        String levelThreeKey = "2AL>MBK";
                                        levelThree: while (true) {
                                            switch (levelThreeKey.hashCode() ^ 0x2d21d589) {
                                                case -451989444:
                                                    {
                                                        String levelFourKey = "3=MFLAL";
                                                        levelFour: while (true) {
                                                            switch (levelFourKey.hashCode() ^ 0xeb176742) {
                                                                case -1429549688:
                                                                    levelThreeKey = "4<?<@48";
                                                                    continue levelThree;
                                                                case -1236839221:
                                                                    levelThreeKey = "0?>HK5H";
                                                                    continue levelThree;
                                                                case -492146117:
                                                                    levelFourKey = "";
                                                                    continue;
                                                                case 491000406:
                                                                    {
                                                                        String levelFiveKey = "3@M2M@L";
                                                                        levelFive: while (true) {
                                                                            switch (levelFiveKey.hashCode() ^ 0x64c2ed9b) {
                                                                                case -1616247108:
                                                                                    {
                                                                                        String levelSixKey = "1GLL7LK";
                                                                                        while (true) {
                                                                                            switch (levelSixKey.hashCode() ^ 0x7aead5c1) {
                                                                                                case -1116268864:
                                                                                                levelFiveKey = "4@AIJH<";
                                                                                                continue levelFive;
                                                                                                case -413065279:
                                                                                                // The second data-dependent step in this method: its
                                                                                                // next key depends on whether the clicked view is
                                                                                                // the back view.
                                                                                                levelSixKey = viewId != R.id.tv_back
                                                                                                        ? "2AB5DNM"
                                                                                                        : "0?;213C";
                                                                                                continue;
                                                                                                case -220542388:
                                                                                                levelSixKey = "";
                                                                                                continue;
                                                                                                case 552180538:
                                                                                                levelFiveKey = "3L886JH";
                                                                                                continue levelFive;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -113372888:
                                                                                    levelFiveKey = "";
                                                                                    continue;
                                                                                case 1265802001:
                                                                                    levelFourKey = "016<95M";
                                                                                    continue levelFour;
                                                                                case 1786734464:
                                                                                    levelFourKey = "0A90E3?";
                                                                                    continue levelFour;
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
                                                case 94044598:
                                                    levelTwoKey = "2>0<IB<";
                                                    continue levelTwo;
                                                case 1346309948:
                                                    levelThreeKey = "";
                                                    continue;
                                                case 1997939212:
                                                    levelTwoKey = "3?:9EEM";
                                                    continue levelTwo;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 414121794:
                                    levelTwoKey = "";
                                    continue;
                                case 511966210:
                                    dispatchKey = "4CD5K5F";
                                    continue dispatch;
                                case 665602251:
                                    dispatchKey = "3N>3853";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // The only exit from onClick; every action step stores a key that leads back
                // toward this return.
                case -1510139633:
                    return;
                // Five labels share one body that stores the empty string as the next key.
                case -1320484463:
                case -138138769:
                case 1691046780:
                case 1929364777:
                case 2036780775:
                    dispatchKey = "";
                    continue;
                case -1259757826:
                    {
                        // The first part added to the freshly created builder is the instance
                        // field decodedValue.
                        link.append(decodedValue);
                        dispatchKey = "1N4<>71";
                        continue;
                    }
                case -1024055999:
                    // Reads the id of the clicked view into viewId; the id checks that come later
                    // read only this local copy.
                    viewId = view.getId();
                    dispatchKey = "2;F1<7A";
                    continue;
                case -965616002:
                    openUri(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    dispatchKey = "182D?EG";
                    continue;
                // A plain switch inside the dispatch loop, so each continue here resumes that loop
                // with the new key. Each of the four button ids gets its own key, and any other
                // id, including the back view, stores "182D?EG".
                case 327943739:
                    switch (viewId) {
                        case R.id.btn_download2:
                            dispatchKey = "09ABNE5";
                            continue;
                        case R.id.btn_download3:
                            dispatchKey = "3L28697";
                            continue;
                        case R.id.btn_download4:
                            dispatchKey = "31?9>NA";
                            continue;
                        case R.id.btn_download5:
                            dispatchKey = "3JB@5;8";
                            continue;
                        default:
                            dispatchKey = "182D?EG";
                            continue;
                    }
                case 689228850:
                    // A new builder is made for each click, so text from an earlier click never
                    // carries over into the next link.
                    link = new StringBuilder();
                    dispatchKey = "1B2M:2=";
                    continue;
                case 748181498:
                    // Copies the help link and tries to open it; any launch failure is handled
                    // inside openHelpPage with a toast.
                    openHelpPage();
                    dispatchKey = "182D?EG";
                    continue;
                case 851138071:
                    dispatchKey = "";
                    continue;
                case 889565601:
                    // Lets the activity's normal back handling close the screen when the back view
                    // is tapped.
                    onBackPressed();
                    dispatchKey = "182D?EG";
                    continue;
                case 2002668531:
                    // Opens the static direct link with no building step.
                    openUri(DIRECT_LINK);
                    dispatchKey = "182D?EG";
                    continue;
                case 2145475490:
                    dispatchKey = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the layout that holds every id that initData looks up and that onClick compares.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_root_helper;
    }

    /**
     * Depends on initData having run first: showDeviceInfo writes into machineVersionView, and
     * bindClickListeners calls methods on all five view fields.
     */
    @Override
    protected void initViews() {
        showDeviceInfo();
        bindClickListeners();
    }

    /**
     * Fills the view fields from the layout. Four of these ids are the download-button ids that
     * onClick switches on, and tv_back is the id it compares for the back action.
     */
    @Override
    protected void initData() {
        machineVersionView = findViewById(R.id.tv_machine_version);
        backView = findViewById(R.id.tv_back);
        firstButton = findViewById(R.id.btn_download2);
        secondButton = findViewById(R.id.btn_download3);
        thirdButton = findViewById(R.id.btn_download4);
        fourthButton = findViewById(R.id.btn_download5);
    }
}
