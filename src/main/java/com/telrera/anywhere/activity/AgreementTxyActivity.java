/*
 * Fills a screen with one of two text resources and a title, chosen by an integer extra on the
 * launching Intent. getLayoutId supplies the layout. initData looks up the title bar and the text
 * view, then fills them. initViews then registers this activity as the back-button listener, and
 * onClick forwards that press to onBackPressed. initData runs as a state machine: each step is
 * picked by hashing a state string, so the order of work is set by the state literals rather than
 * by the order of statements.
 */
package com.telrera.anywhere.activity;

import android.view.View;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.view.CommonTitleBar;

import cipher.StringDecoder;

/**
 * 用户协议和隐私协议
 */
public class AgreementTxyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initData, not at declaration, so it stays null until that method runs; initViews
     * dereferences it, and setTitle calls inside initData need it too.
     */
    private CommonTitleBar titleBar;
    /**
     * Receives the body text; like titleBar it is set only in initData, and only the two
     * content-setting steps write text to it.
     */
    private TextView contentText;

    @Override
    protected int getLayoutId() {
        // The layout must contain views with ids ctb and tv, because initData looks them up by
        // those ids; if either is missing, the field stays null and the later setTitle or setText
        // call throws NullPointerException.
        return R.layout.activity_agreement_txy;
    }

    @Override
    protected void initViews() {
        // Would throw NullPointerException if titleBar had not been assigned; onClick then
        // receives the clicked View and filters it by id.
        titleBar.setOnBackClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the view with id imgBtn_back reacts; a click from any other view passed to this
        // listener does nothing.
        if (v.getId() == R.id.imgBtn_back) {
            onBackPressed();
        }
    }

    // Runs first (BaseActivity calls initData before initViews), so it finds the views it fills.
    @Override
    protected void initData() {
        // Both lookups come before the state machine because its steps call setTitle and setText
        // on these fields.
        titleBar = findViewById(R.id.ctb);
        contentText = findViewById(R.id.tv);
        // These locals start as null or 0 because the compiler cannot tell in which order the
        // switch cases assign them, and Java requires each local to be definitely assigned before
        // it is read.
        StringBuilder sb = null;
        String[] lines = null;
        int len = 0;
        String line = null;
        int next = 0;
        int i = 0;
        // Initial state; the first step executed is the case whose label equals this string's hash
        // after the XOR mix below.
        String state = "1LEBB>@";
        // Each step is picked by the hash of the current state string
        outer: while (true) {
            // String.hashCode is fixed by the Java language specification, so the same state
            // string always lands on the same case; editing any state literal, any XOR constant or
            // any case label changes which step runs next.
            switch (state.hashCode() ^ 0x142 ^ 0xc ^ 0x367 ^ 0x2f9 ^ 0x29c ^ 0xd8 ^ 0x222 ^ 0x1a5 ^ 0x203 ^ 0x62 ^ 0x36e
                    ^ 0x3e ^ 0x55 ^ 0x16f ^ 0x318 ^ 0x121 ^ 0x2de ^ 0xa6 ^ 0x3ce ^ 0x192 ^ 0x13e ^ 0x16 ^ 0x3d6 ^ 0x1b3
                    ^ 0x1dd ^ 0x212 ^ 0x5f ^ 0x2a ^ 0xaa ^ 0x27a ^ 0x294 ^ 0x152da92f) {
                case -2104097019:
                    // One of two title-setting steps; it decodes its text at call time and then
                    // moves to its own next state.
                    this.titleBar.setTitle(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "4;5F=2K";
                    continue;
                // The only return statement in initData, so a run that completes normally must
                // pass through this case.
                case -2098057344:
                    return;
                case -1594572886:
                    // Caches the array length as the loop bound, compared against i in the bound
                    // check further down.
                    len = lines.length;
                    state = "2<6084A";
                    continue;
                case -1528387529:
                    // String.replace removes every occurrence of the decoded text from the joined
                    // string before it becomes the view's text.
                    this.contentText.setText(sb.toString()
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ""));
                    // Writes the same next state as the step that shows R.string.xy, so both
                    // content paths continue from one point.
                    state = "1DBJ>@6";
                    continue;
                case -1421583016:
                    // Loop start: i is reset to 0 and control goes to the same state that the
                    // loop-back step uses, so both entries reach the same bound check.
                    state = "08D;<;;";
                    i = 0;
                    continue;
                case -1333700875:
                    {
                        // Nested dispatcher with its own state string and XOR key; it reaches the
                        // outer loop only by writing state and jumping with continue outer.
                        String branchState = "1@J?M5@";
                        branch: while (true) {
                            // Each nesting level mixes its state's hash with a separate constant,
                            // so a state string has meaning only inside the loop that reads it.
                            switch (branchState.hashCode() ^ 0x9189db93) {
                                case -1918507859:
                                    state = "1D@9C8=";
                                    // The labeled continue restarts the outer while loop, which
                                    // switches again on the state just written.
                                    continue outer;
                                case -848241263:
                                    branchState = "";
                                    continue;
                                case 15846919:
                                    {
                                        // One level deeper; continue branch hands a new
                                        // branchState up one level instead of going straight to
                                        // the outer loop.
                                        String nestedState = "1I:E:3C";
                                        nested: while (true) {
                                            switch (nestedState.hashCode() ^ 0x350667a) {
                                                case -1913458040:
                                                    branchState = "4548KE=";
                                                    continue branch;
                                                case -1666921539:
                                                    {
                                                        // Each of these levels sets the enclosing level's
                                                        // state variable and then jumps with a labeled
                                                        // continue, so control climbs one level per jump.
                                                        String innerState = "18B;E29";
                                                        inner: while (true) {
                                                            switch (innerState.hashCode() ^ 0xfee87673) {
                                                                case -789692142:
                                                                    nestedState = "1?60M2?";
                                                                    continue nested;
                                                                case 1132064216:
                                                                    innerState = "";
                                                                    continue;
                                                                case 1403286688:
                                                                    nestedState = "4EB5I0<";
                                                                    continue nested;
                                                                case 2109133535:
                                                                    {
                                                                        // Holds the intent test below; its result travels up
                                                                        // through deepState, innerState, nestedState and
                                                                        // branchState until one of the two writes to state
                                                                        // in this dispatcher is reached.
                                                                        String deepState = "2A30?E0";
                                                                        deep: while (true) {
                                                                            switch (deepState.hashCode() ^ 0x2c456e2e) {
                                                                                case -359831888:
                                                                                    {
                                                                                        // This innermost loop has no label; it is left only
                                                                                        // by writing deepState and continuing deep.
                                                                                        String checkState = "1K><76:";
                                                                                        while (true) {
                                                                                            switch (checkState.hashCode() ^ 0x33821579) {
                                                                                                case -1877962822:
                                                                                                // getIntExtra returns the default 0 when the key is
                                                                                                // absent, so a launch without the extra takes the
                                                                                                // same route as an explicit 0, and any other value
                                                                                                // takes the second route.
                                                                                                checkState = getIntent()
                                                                                                        .getIntExtra(StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}), 0) == 0
                                                                                                        ? "1KMEM61"
                                                                                                        : "0>J6CFM";
                                                                                                continue;
                                                                                                case -1851531044:
                                                                                                checkState = "";
                                                                                                continue;
                                                                                                case -1746374577:
                                                                                                // Each outcome of the test writes a different
                                                                                                // deepState, which is how the yes or no result is
                                                                                                // carried up through the nested loops.
                                                                                                deepState = "46IN=45";
                                                                                                continue deep;
                                                                                                case 1789000489:
                                                                                                deepState = "04CHGMK";
                                                                                                continue deep;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 861380825:
                                                                                    innerState = "4?BB5C:";
                                                                                    continue inner;
                                                                                case 1547118551:
                                                                                    deepState = "";
                                                                                    continue;
                                                                                case 1811708978:
                                                                                    innerState = "2251AJ8";
                                                                                    continue inner;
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
                                                case -1579018968:
                                                    nestedState = "";
                                                    continue;
                                                case 997051755:
                                                    branchState = "213<:?@";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 989201440:
                                    state = "36?@@H4";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -500854957:
                    // The index is in bounds only if this step is reached while i is still below
                    // len, the condition tested in the bound check.
                    line = lines[i];
                    state = "3@N6A@M";
                    continue;
                case -346034937:
                    {
                        // Appends the current line with no separator; newlines come only from the
                        // separate append("\n") steps.
                        sb.append(line);
                        state = "3IG<7I4";
                        continue;
                    }
                case -296415872:
                    // next holds i + 1 so the loop-back step can copy it into i; because i is
                    // below the array length here, i + 1 is at most that length and cannot
                    // overflow.
                    next = i + 1;
                    state = "3BF815C";
                    continue;
                case -55249999:
                    // The second title-setting step; like the first, it decodes its text when
                    // called and then moves on.
                    this.titleBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "4B:;K:M";
                    continue;
                case -24782818:
                    state = "08D;<;;";
                    // Loop back: i advances to next, and control returns to the state shared with
                    // the loop start.
                    i = next;
                    continue;
                case 55222107:
                    state = "";
                    continue;
                case 525967182:
                    {
                        // One of two steps that append a newline; this one moves to another state,
                        // while the other one sets the state to the empty string.
                        sb.append("\n");
                        state = "37EM2CD";
                        continue;
                    }
                case 664568502:
                    // A new builder is created on each run of initData, so text from an earlier
                    // call is never carried over.
                    sb = new StringBuilder();
                    state = "0;A52E?";
                    continue;
                case 860895815:
                    // Shows the xy resource as it stands, without the splitting, joining and
                    // replacing applied to the ys resource.
                    this.contentText.setText(getResources().getString(R.string.xy));
                    state = "1DBJ>@6";
                    continue;
                case 1185445396:
                    // String.split treats its argument as a regular expression and drops trailing
                    // empty strings, so blank lines at the end of the resource are lost; an empty
                    // resource gives one empty element, making len 1.
                    lines = getResources().getString(R.string.ys).split("\n");
                    state = "275<6N7";
                    continue;
                case 1342447309:
                    state = "";
                    continue;
                case 1538907428:
                    {
                        // Dispatcher around the bound check; it reaches the outer loop only
                        // through its two continue outer exits, which write different states.
                        String branchState = "13A9DHC";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0x303aa8d4) {
                                case -1187339598:
                                    state = "3>;A<JI";
                                    continue outer;
                                case 957389581:
                                    state = "24HFBN:";
                                    continue outer;
                                case 1257927193:
                                    branchState = "";
                                    continue;
                                case 1258143889:
                                    {
                                        // Built the same way as the nested dispatcher above, but
                                        // it wraps the i < len test instead of the intent test.
                                        String nestedState = "4;J8EDE";
                                        nested: while (true) {
                                            switch (nestedState.hashCode() ^ 0xa3bd21a9) {
                                                case -2078121768:
                                                    {
                                                        String innerState = "2H2BDK3";
                                                        inner: while (true) {
                                                            switch (innerState.hashCode() ^ 0xdb3065db) {
                                                                case -930240145:
                                                                    innerState = "";
                                                                    continue;
                                                                case -94317400:
                                                                    nestedState = "28C8F1?";
                                                                    continue nested;
                                                                case 159677053:
                                                                    {
                                                                        String deepState = "4BHIH7>";
                                                                        deep: while (true) {
                                                                            switch (deepState.hashCode() ^ 0xe21debeb) {
                                                                                case -782161621:
                                                                                    {
                                                                                        // The innermost unlabeled loop of this chain; it is
                                                                                        // left only by writing deepState and continuing
                                                                                        // deep.
                                                                                        String checkState = "006AAM?";
                                                                                        while (true) {
                                                                                            switch (checkState.hashCode() ^ 0xd73f0c72) {
                                                                                                case -1760283494:
                                                                                                // Picks one of two check states by whether i is
                                                                                                // still below len; because the comparison is strict,
                                                                                                // i equal to len selects the second string.
                                                                                                checkState = i < len
                                                                                                        ? "0F3KCB9"
                                                                                                        : "47>@MLB";
                                                                                                continue;
                                                                                                case -1297142370:
                                                                                                // The two deepState values written in these cases
                                                                                                // carry the bound check's result up toward the outer
                                                                                                // state.
                                                                                                deepState = "1>H0?2K";
                                                                                                continue deep;
                                                                                                case -149321044:
                                                                                                deepState = "1FB@EF=";
                                                                                                continue deep;
                                                                                                case 286486380:
                                                                                                checkState = "";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -117580330:
                                                                                    deepState = "";
                                                                                    continue;
                                                                                case 1878443272:
                                                                                    innerState = "484EKA>";
                                                                                    continue inner;
                                                                                case 2035887682:
                                                                                    innerState = "1L8A3?I";
                                                                                    continue inner;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 2143648642:
                                                                    nestedState = "3<<HL3G";
                                                                    continue nested;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -259355238:
                                                    nestedState = "";
                                                    continue;
                                                case 468499536:
                                                    branchState = "1;KDA2:";
                                                    continue branch;
                                                case 1343410754:
                                                    branchState = "3HNN8F<";
                                                    continue branch;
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
                case 1718977764:
                    state = "";
                    continue;
                case 1826732520:
                    {
                        // Appends one more newline, then sets the outer state to the empty string,
                        // whose next case is chosen by that string's hash like any other state.
                        sb.append("\n");
                        state = "";
                        continue;
                    }
                case 1969496591:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

}
