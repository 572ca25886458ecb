/*
 * Builds a tutorial screen from a title bar and a list, and reacts to back clicks and list item
 * taps. initData looks up both views, then initViews gives the list an adapter and calls
 * bindListeners to register this activity as the back-click and item-click handler. A tap on a
 * list item leads to startVideo, which launches VideoActivity with the tapped position as an
 * extra. That happens either at once or from the positive button of a ConfirmDialog. Each method
 * runs as a loop over a string-keyed switch, where every case does one step and names the state
 * for the next pass.
 */
package com.telrera.anywhere.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.utils.AppUtils;
import com.telrera.anywhere.view.CommonTitleBar;

import cipher.StringDecoder;

/**
 * Implements both listener interfaces itself so that bindListeners can pass this to the title bar
 * and the list view, keeping all click handling in this class.
 */
public class TutorialActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
	/**
	 * Assigned in initData from R.id.titleBar and null until then, so any method that touches it
	 * must run after initData.
	 */
	private CommonTitleBar titleBar;
	/**
	 * Assigned in initData from R.id.lv; both initViews and bindListeners dereference it, so they
	 * depend on that lookup having happened.
	 */
	private ListView listView;
	/**
	 * Registers this activity on the title bar's back action and on the list's item clicks. It is
	 * called from initViews, so titleBar and listView must already be set or the calls throw
	 * NullPointerException.
	 */
	private void bindListeners() {
	    // Starting state; its hashCode, combined with the constant chain below, selects the first
	    // case to run.
	    String state = "05;<?39";
	    while (true) {
        // The XOR chain folds into one int mask applied to the state's hashCode, and each case
        // label is the masked hash of one state string. Changing any constant or any state string
        // therefore re-routes the whole method.
        switch (state.hashCode() ^ 0x91 ^ 0x77 ^ 0x1be ^ 0x1c4 ^ 0x22d ^ 0x14 ^ 0x39a ^ 0x2a5 ^ 0x186 ^ 0x20f ^ 0x258 ^ 0x33a ^ 0x66 ^ 0xf9 ^ 0x278 ^ 0x56 ^ 0xa5 ^ 0x264 ^ 0x41 ^ 0x306 ^ 0x362 ^ 0x206 ^ 0x6e ^ 0x2a1 ^ 0x3a8 ^ 0x124 ^ 5 ^ 0x278 ^ 0xf4 ^ 0x5c ^ 0x10 ^ 0x339d3517) {
        case -263593256:
            return;
        case -191079546:
            // Resets the state to the empty string and loops again, so the switch re-dispatches on
            // that string's hash.
            state = "";
            break;
        case 657634917:
            // Routes list taps to onItemClick below.
            listView.setOnItemClickListener(this);
            state = "2?;=5BG";
            break;
        case 2070588492:
            // Routes the title bar's back action to onClick below.
            titleBar.setOnBackClickListener(this);
            state = "40G8:DM";
            break;
        // An unmatched state is left as it is, and the loop evaluates it again.
        default:
            break;
        }
    }
	}

	/**
	 * Handles clicks delivered by the title bar. The only runtime input that changes the path is
	 * whether the clicked view's id equals R.id.imgBtn_back, and calling onBackPressed is the only
	 * action taken.
	 */
	@Override
	public void onClick(View v) {
	    String state = "4D6FL:<";
        // Six nested loops, each with its own state string and mask. The inner levels do no work
        // of their own; they hand control outward by assigning an outer state and using a labeled
        // continue, so continue level1 restarts the outermost switch with the new state.
        level1: while (true) {
        switch (state.hashCode() ^ 0x37c ^ 0x125 ^ 0x1e0 ^ 0x12c ^ 0x1f7 ^ 0x2c2 ^ 0x353 ^ 0x15b ^ 0x37a ^ 0x2cd ^ 0 ^ 0x220 ^ 0xfb ^ 0xbf ^ 0x21 ^ 0x399 ^ 0x27 ^ 0x60 ^ 0x134 ^ 0x15e ^ 0x1e5 ^ 0x28b ^ 0xe0 ^ 0x18e ^ 0x1b0 ^ 0x4e ^ 0x1f5 ^ 0x37e ^ 0x156 ^ 0x305 ^ 0x75 ^ 0xcc3b1563) {
        case -524868781:
            return;
        case -102995216: {
            String state2 = "3>4<KBK";
            level2: while (true) {
                // Inner levels use a single constant mask rather than a chain; otherwise the
                // dispatch works the same as at level1.
                switch (state2.hashCode() ^ 0xcc5b6dc3) {
                case -295720026:
                    state = "4>FGC>3";
                    continue level1;
                case -26388293:
                    state = "2F>?<=1";
                    continue level1;
                case 507808053:
                    state2 = "";
                    continue;
                case 989339394: {
                    String state3 = "1J7L9GI";
                    level3: while (true) {
                        switch (state3.hashCode() ^ 0x3fbc3a65) {
                        case -1771765863:
                            state2 = "48A?1;1";
                            continue level2;
                        case -1640081592: {
                            String state4 = "1:5<KLL";
                            level4: while (true) {
                                switch (state4.hashCode() ^ 0x48a22833) {
                                case -1196837078:
                                    state4 = "";
                                    continue;
                                case -827090360: {
                                    String state5 = "4CL204=";
                                    level5: while (true) {
                                        switch (state5.hashCode() ^ 0x6051d818) {
                                        case -1568857755:
                                            state5 = "";
                                            continue;
                                        case -566402373:
                                            state4 = "2:K2AMM";
                                            continue level4;
                                        case -522440763:
                                            state4 = "0N9BI@;";
                                            continue level4;
                                        case 1427042940: {
                                            String state6 = "19;=<4B";
                                            while (true) {
                                                switch (state6.hashCode() ^ 0x84804aca) {
                                                case -96605736:
                                                    state6 = "";
                                                    continue;
                                                case 3271370:
                                                    // The sole branch point in onClick: comparing
                                                    // v.getId() with R.id.imgBtn_back picks one of two
                                                    // next states. Every later step out to level1
                                                    // follows from that choice alone.
                                                    state6 = v.getId() != R.id.imgBtn_back ? "2;H812<" : "3;6MF4E";
                                                    continue;
                                                case 959841384:
                                                    state5 = "2<66:>1";
                                                    continue level5;
                                                case 1965619058:
                                                    state5 = "16M795H";
                                                    continue level5;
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
                                case -192190079:
                                    state3 = "204;AKK";
                                    continue level3;
                                case 992303854:
                                    state3 = "07;9F:G";
                                    continue level3;
                                default:
                                    continue;
                                }
                            }
                        }
                        case 1943810603:
                            state2 = "4B1D<IF";
                            continue level2;
                        case 2121149651:
                            state3 = "";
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
        case 63512133:
            // Delegates to the activity's back handling, then sets the state for the next pass of
            // the outer loop.
            onBackPressed();
            state = "4>FGC>3";
            continue;
        case 701218132:
            state = "";
            continue;
        case 833697021:
            state = "";
            continue;
        case 1968463426:
            state = "";
            continue;
        default:
            continue;
        }
        }
	}

	// Depending on AppUtils.isEnabled(), the video is either opened directly or after a confirmation dialog.
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
	    String state = "1G=7D7?";
	    level1: while (true) {
        // Same dispatch scheme as onClick. The nested states carry no data; they only decide which
        // of the two outer cases that use position will run.
        switch (state.hashCode() ^ 0x251 ^ 0x1fa ^ 0x1c4 ^ 0x34c ^ 0x122 ^ 0x176 ^ 0x3e ^ 0xce ^ 0x3dc ^ 0x2d5 ^ 0x1f6 ^ 0x89 ^ 0x2f6 ^ 0x3dd ^ 0x251 ^ 0x397 ^ 0x32c ^ 0x2e3 ^ 0x1f5 ^ 0x187 ^ 0x1ad ^ 0x347 ^ 0x1a6 ^ 0x2fb ^ 0x2e3 ^ 0x255 ^ 0x5a ^ 0x1b1 ^ 0x18d ^ 0x173 ^ 0x22a ^ 0x59f59b1f) {
        case -1473376137:
            return;
        case -1462283441:
            state = "";
            continue;
        case -1260520984:
            state = "";
            continue;
        case -983920036: {
            String state2 = "4<>;8FK";
            level2: while (true) {
                switch (state2.hashCode() ^ 0xc1d5cfc4) {
                case -377887908: {
                    String state3 = "10N5G=6";
                    level3: while (true) {
                        switch (state3.hashCode() ^ 0x285d3592) {
                        case -1814621437:
                            state3 = "";
                            continue;
                        case 1229553034:
                            state2 = "1H0@:D2";
                            continue level2;
                        case 1577287112: {
                            String state4 = "2GM396?";
                            level4: while (true) {
                                switch (state4.hashCode() ^ 0x3f65ffdf) {
                                case -317637736: {
                                    String state5 = "41M568J";
                                    level5: while (true) {
                                        switch (state5.hashCode() ^ 0x68a43ecc) {
                                        case -1510482752:
                                            state4 = "46KC6H1";
                                            continue level4;
                                        case -810109932:
                                            state4 = "0=?10K:";
                                            continue level4;
                                        case 693660079:
                                            state5 = "";
                                            continue;
                                        case 2115191855: {
                                            String state6 = "2IM4AD4";
                                            while (true) {
                                                switch (state6.hashCode() ^ 0x8b3f0e6c) {
                                                case -1782783427:
                                                    state6 = "";
                                                    continue;
                                                case -1064534317:
                                                    state5 = "2DLM48C";
                                                    continue level5;
                                                case -914063993:
                                                    state5 = "1M?N57E";
                                                    continue level5;
                                                case 1591740415:
                                                    // The only branch point in this method:
                                                    // AppUtils.isEnabled() picks the next state, and
                                                    // that choice alone fixes which outer case acts on
                                                    // position.
                                                    state6 = AppUtils.isEnabled() ? "06N21:2" : "01F4604";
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
                                case 541858266:
                                    state3 = "0C?=@5>";
                                    continue level3;
                                case 1773435231:
                                    state3 = "013B<B<";
                                    continue level3;
                                case 1788488635:
                                    state4 = "";
                                    continue;
                                default:
                                    continue;
                                }
                            }
                        }
                        case 1777016532:
                            state2 = "26>;5>I";
                            continue level2;
                        default:
                            continue;
                        }
                    }
                }
                case 655358683:
                    state2 = "";
                    continue;
                case 1550150021:
                    state = "12BAJBC";
                    continue level1;
                case 1970756059:
                    state = "1LB?G:<";
                    continue level1;
                default:
                    continue;
                }
            }
        }
        case -402532618:
            state = "";
            continue;
        case -204774097:
            state = "";
            continue;
        case -59444591:
            // Builds and shows a ConfirmDialog on the inherited context. Its message and both
            // button labels come from StringDecoder.decode.
            new ConfirmDialog.Builder(context).setMessage(StringDecoder.decode(new byte[]{}, new byte[]{})).setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // position is declared final in the method signature so this anonymous
                    // listener can capture it; the video opens only when the positive button is
                    // pressed.
                    startVideo(position);
                }
            }).setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The negative button only dismisses the dialog and starts nothing.
                    dialog.dismiss();
                }
            }).show();
            // Both outcome cases assign this same next state, so the dialog path and the direct
            // path rejoin after acting.
            state = "3;:A>:B";
            continue;
        case 550618731:
            // Direct path: the video activity is started at once with the tapped position, with no
            // dialog.
            startVideo(position);
            state = "3;:A>:B";
            continue;
        case 683396586:
            state = "";
            continue;
        case 1667503762:
            state = "";
            continue;
        default:
            continue;
        }
    }
	}

	/**
	 * Supplies the layout resource to BaseActivity. The loop's only returning case yields
	 * R.layout.activity_tutorial, so that is the only value this method can return.
	 */
	@Override
	protected int getLayoutId() {
	    String state = "1;M5CNI";
	    while (true) {
        switch (state.hashCode() ^ 0x3ce ^ 0x24f ^ 0x41 ^ 0x2e9 ^ 0xe9 ^ 0x15f ^ 0x205 ^ 0x325 ^ 0x30d ^ 0x3aa ^ 0x277 ^ 0x100 ^ 0x10b ^ 0x109 ^ 0x73 ^ 0x1bf ^ 0x25e ^ 0x3a0 ^ 0x14d ^ 0x3ab ^ 0x3a8 ^ 0x1ae ^ 0x53 ^ 0x13b ^ 0x194 ^ 0x21b ^ 0x35d ^ 0x217 ^ 0x37d ^ 0xc9 ^ 0x1a ^ 0x5724e0b7) {
        case -567176505:
            return R.layout.activity_tutorial;
        case 120614447:
            state = "";
            break;
        default:
            break;
        }
    }
	}

	/**
	 * Configures the list, then wires the listeners. Both steps read listView, so initData must
	 * have run before this method.
	 */
	@Override
	protected void initViews() {
	    String state = "3<8A407";
	    while (true) {
        switch (state.hashCode() ^ 0x214 ^ 0x1a8 ^ 0x6d ^ 0x3cb ^ 7 ^ 0x3d4 ^ 0x257 ^ 0xf0 ^ 0x95 ^ 0x335 ^ 0x20 ^ 0x194 ^ 0x75 ^ 0x7a ^ 0x325 ^ 0x23c ^ 0x4b ^ 0x2e5 ^ 0x265 ^ 0x264 ^ 0x169 ^ 0x2c3 ^ 0x1ce ^ 0xab ^ 0x42 ^ 0xec ^ 0x3a9 ^ 0x210 ^ 0x31f ^ 0x2f6 ^ 0x198 ^ 0x8a99be4a) {
        case -1179667975:
            state = "";
            break;
        case -368326696:
            return;
        case 2045620713:
            // Uses an ArrayAdapter over a String array with the platform's one-line list item
            // layout; a tap on row n reaches onItemClick with position n.
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{}));
            state = "3>=5:@<";
            break;
        case 2106026675:
            // Attaches the listeners here, after the adapter step, so they are bound when the
            // views are initialised.
            bindListeners();
            state = "0C66N96";
            break;
        default:
            break;
        }
    }
	}

	/**
	 * Resolves the two views from the layout returned by getLayoutId. findViewById returns null
	 * when an id is absent from that layout, which would surface later as a NullPointerException
	 * in initViews.
	 */
	@Override
	protected void initData() {
	    String state = "1M1NLL4";
	    while (true) {
        switch (state.hashCode() ^ 0x3cc ^ 0x17e ^ 0x196 ^ 0xc1 ^ 0x3d ^ 0x116 ^ 0x140 ^ 0x396 ^ 0x35f ^ 0x31f ^ 0x79 ^ 0x34f ^ 0x1fb ^ 0x1b ^ 0x2f4 ^ 0x372 ^ 0xba ^ 0x382 ^ 0x3cb ^ 0x151 ^ 0x3cb ^ 0x6d ^ 0x1fb ^ 0x165 ^ 0x343 ^ 0x95 ^ 0x26f ^ 0x2f9 ^ 0x2e ^ 0x319 ^ 0x2ec ^ 0xe9b225d8) {
        case -189764255:
            state = "";
            break;
        case 859809932:
            return;
        case 1342159946:
            // Typed lookup; the target type is inferred from the field, so a view of another class
            // under this id fails with ClassCastException.
            titleBar = findViewById(R.id.titleBar);
            state = "19KJAJ2";
            break;
        case 1814769811:
            listView = findViewById(R.id.lv);
            state = "2LE64<0";
            break;
        default:
            break;
        }
    }
	}
	
	/**
	 * Launches VideoActivity for the tapped row and passes the row position as an int extra.
	 */
	private void startVideo(final int position) {
	    // Declared outside the loop so the Intent created in one case survives into the later
	    // cases that add the extra and start it. The creating case must run before the putExtra
	    // case, or that call throws NullPointerException.
	    Intent intent = null;
	    String state = "212D30?";
	    while (true) {
        switch (state.hashCode() ^ 0x20a ^ 0x324 ^ 0x18c ^ 0x1f7 ^ 0x295 ^ 0x32 ^ 0xe8 ^ 0x124 ^ 0xd5 ^ 0x3fe ^ 0x29e ^ 0x2ca ^ 0x133 ^ 0x2b2 ^ 0x210 ^ 0xb4 ^ 0x22d ^ 0x218 ^ 0x28 ^ 0x167 ^ 0x391 ^ 0xa7 ^ 0x296 ^ 0x285 ^ 0x376 ^ 0x1af ^ 0x95 ^ 0x1c1 ^ 0xd8 ^ 0xa2 ^ 0x37e ^ 0x80b0141a) {
        case -1266571788:
            return;
        case -779687580:
            state = "";
            break;
        case -263775856:
            // The extra's key comes from StringDecoder.decode, and VideoActivity has to read the
            // same key to get the position back.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            state = "3>BBMC7";
            break;
        case 734353849:
            // An explicit Intent naming the target class, so no intent resolution by action is
            // involved.
            intent = new Intent(this, VideoActivity.class);
            state = "0LI0JD5";
            break;
        case 1266271782:
            state = "";
            break;
        case 2010868542:
            // Starts the activity with the Intent built above. No flags are set, so this screen
            // stays on the back stack beneath it.
            startActivity(intent);
            state = "4C6DIA1";
            break;
        default:
            break;
        }
    }
	}
}
