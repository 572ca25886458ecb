/*
 * Converts an XML document held in a string into a JSONObject by streaming it through Android's
 * pull parser. parseXmlToJson scans the root element's direct children. Three sections whose tag
 * names match strings decoded at run time go to parseRoutes, parseSimple and parseMapInfo. Any
 * other child that holds only text is stored under its own tag name. parseRoutes and parseSimple
 * gather repeated child elements into a JSONArray through parseRouteItem, which parseSimpleItem
 * simply calls, while parseMapInfo fills a flat object of values. All of them advance one shared
 * parser, so each helper reads on from wherever its caller stopped, and the caller resumes at
 * whatever event the helper left current.
 */
package com.telrera.anywhere.td.utils;
import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

import cipher.StringDecoder;

/**
 * Holds no fields. Every value a call builds lives in that call's locals or in the XmlPullParser
 * passed down, so a result depends only on the input string and the decoded names it is compared
 * with.
 */
public class RouteXmlParser {

    /**
     * 将驾车规划返回的 XML 转为 JSON：
     * - 根元素下的路线列表、简化路线与地图信息交给各自的解析方法；
     * - 其余只含文本的子元素按标签名写入结果。
     */
    public static JSONObject parseXmlToJson(String xml) throws Exception {
        // Every depth-2 branch below writes into this result object. A repeated child tag name
        // overwrites the earlier entry, because JSONObject.put replaces an existing mapping for
        // the same key, so the last occurrence in the document wins.
        JSONObject result = new JSONObject();
        // A fresh pull parser is made for each call and passed by reference into the helper
        // methods, which advance it. Separate calls never share a parser, but within one call
        // every helper moves the same parser forward.
        XmlPullParser parser = Xml.newPullParser();
        // The whole document is read from memory through a StringReader. A null xml makes the
        // StringReader constructor throw NullPointerException before any parsing begins.
        parser.setInput(new StringReader(xml));
        // Right after setInput the current event is START_DOCUMENT. The loop therefore starts
        // before the root element, and the first next() at the bottom of the loop moves onto the
        // root's start tag.
        int eventType = parser.getEventType();
        // The loop ends only at END_DOCUMENT. Exceptions from the parser, from the helpers (such
        // as parseInt or nextText failures) or from JSONObject.put propagate out, because the
        // method declares throws Exception.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // Depth 1 is the root element, so depth 2 selects only the root's direct children.
            // Deeper events, including any a helper leaves behind, are passed over by the next()
            // at the bottom. Example: in <r><a>1</a><b><c>2</c></b></r>, a and b are at depth 2
            // and are examined, while c is at depth 3 and is skipped by this check.
            if (eventType == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                // This name is compared against three decoded names in a fixed order. The first
                // match decides which helper consumes the section, and the same name is used as
                // the key under which that helper's result is stored.
                String name = parser.getName();
                // First recognised section. parseRoutes is entered while the parser is still on
                // this start tag, the only event on which XmlPullParser exposes the element's
                // attributes. equals is called on the decoded string, so the comparison itself
                // cannot throw on the tag name.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                    result.put(name, parseRoutes(parser));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                    // Second recognised section. parseSimple begins by calling next(), so it must
                    // be entered while the parser sits on this start tag. Otherwise it would skip
                    // the first event inside the section.
                    result.put(name, parseSimple(parser));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                    // Third recognised section. parseMapInfo returns its map variable, which is
                    // null until its creating step has run. JSONObject.put with a null value
                    // stores nothing and removes any existing key of that name.
                    result.put(name, parseMapInfo(parser));
                } else if (parser.next() == XmlPullParser.TEXT && !parser.isWhitespace()) {
                    // getText returns the text of the TEXT event just reached. Because the
                    // condition already moved the parser off the start tag, the next() at the
                    // bottom continues from this text event rather than from the child's start
                    // tag.
                    result.put(name, parser.getText());
                }
            }
            // Advances one event per pass. After a helper returns, or after the text branch has
            // already called next(), this call continues from that later position, so events a
            // helper consumed are never examined again here.
            eventType = parser.next();
        }
        // Keys are the direct children's tag names. Sections absent from the XML, empty children
        // and children whose first event is not text are simply absent from the result.
        return result;
    }

    // Flattened state machine: the hash of each state string selects the next parsing step.
    private static JSONObject parseMapInfo(XmlPullParser parser) throws Exception {
        // The object under construction stays null until the step that calls new JSONObject()
        // runs. The single return step hands back whatever this variable holds at that moment.
        JSONObject map = null;
        // Receives the event returned by one of the two advancing steps. A copy step later moves
        // it into currentEventType, which is the only event variable the tests inspect.
        int eventType = 0;
        // Name of the most recent start tag, captured while the parser is still on that tag. Per
        // the XmlPullParser contract, getName returns null on a text event, so the name has to be
        // saved before the parser moves on to the element's text.
        String currentTag = null;
        // Raw text read by getText. One store step puts it into the map unchanged, the other trims
        // it and parses it as a decimal int.
        String currentText = null;
        // Event from the second advancing step, kept apart from eventType. Two different steps can
        // then advance the parser and still feed the same downstream tests through one copy into
        // currentEventType.
        int nextEventType = 0;
        // The single event value the nested tests compare against START_TAG and END_TAG. It is
        // written only by the two copy steps, never directly by a call to next().
        int currentEventType = 0;
        // Starting state string. Nothing else seeds the machine, so changing this literal changes
        // which step runs first.
        String state = "33M<52K";
        // The only way out of this loop is the return step or an exception. Every case either
        // assigns a new state and continues, or leaves the switch or block so that one of the two
        // loop-end assignments supplies the next state.
        mainLoop: while (true) {
            // Leaving this block with break afterDispatch skips the assignment right after the
            // switch and lands on the state set at the loop's end. Leaving only the switch lands
            // on the assignment just after it instead.
            afterDispatch: {
                // XOR is associative, so the long chain equals state.hashCode() XORed with one
                // fixed 32-bit mask, and each case label is the masked hash of one state string.
                // String.hashCode computes s[0]*31^(n-1)+…+s[n-1] in wrapping int arithmetic; for
                // example "AB" gives 65*31+66 = 2081.
                dispatch: switch (state.hashCode() ^ 0x280 ^ 0x3ab ^ 0x22d ^ 0x4d ^ 0x14d ^ 0x2a8 ^ 0x205 ^ 0x14c ^ 0x101 ^ 0x74
                        ^ 0x301 ^ 0x10 ^ 0xf7 ^ 0x32b ^ 0x3c4 ^ 0xe ^ 0x1c4 ^ 0x16c ^ 0x2f5 ^ 0x182 ^ 0x233 ^ 0x3c8
                        ^ 0x281 ^ 0xe9 ^ 0x329 ^ 0x17f ^ 0x36d ^ 0x342 ^ 0x12b ^ 0x149 ^ 0x275 ^ 0xa9cd1438) {
                    // getText yields character data on a TEXT event and null on a start or end
                    // tag. What currentText holds therefore depends on which event the parser is
                    // on when this step runs.
                    case -2075827828:
                        currentText = parser.getText();
                        state = "47G1D@:";
                        continue;
                    // A compound step: a stack of inner state loops whose only exits are labeled
                    // jumps, either continue mainLoop with a new state or break afterDispatch. The
                    // block cannot fall into the next case, because its outer loop is while(true)
                    // with no break aimed at it.
                    case -2065869223:
                        {
                            // Inner state strings are locals of this block. Every time the main
                            // machine enters this case they restart from their initial literals,
                            // and no inner position survives between visits.
                            String branchState = "4<5E1JI";
                            branchLoop: while (true) {
                                // Each nested level uses its own mask, so the same string would
                                // select different cases at different levels. A plain continue in
                                // a default branch re-evaluates the same level without changing
                                // its state.
                                switch (branchState.hashCode() ^ 0x658353a9) {
                                    case 63115551:
                                        // Leaves the afterDispatch block directly from inside the
                                        // nested loops. No further inner state is evaluated, and
                                        // the loop-end assignment supplies the next main state.
                                        break afterDispatch;
                                    case 1303550289:
                                        {
                                            String subState = "25A@NH:";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0x61e49830) {
                                                    case -755093266:
                                                        {
                                                            String nestedState = "4?51FG5";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x192d5f11) {
                                                                    case 879416540:
                                                                        {
                                                                            String deepState = "233:;EN";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0x6cc277bd) {
                                                                                    case -1834521658:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case -1037378815:
                                                                                        {
                                                                                            String testState = "1C9;J7@";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0x81641bee) {
                                                                                                case -1547886646:
                                                                                                deepState = "1C810I<";
                                                                                                continue deepLoop;
                                                                                                case -1547158569:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case 237791547:
                                                                                                deepState = "0GBBC17";
                                                                                                continue deepLoop;
                                                                                                case 348203185:
                                                                                                // The only data-dependent decision in this compound
                                                                                                // step. Whether the remembered tag name equals a
                                                                                                // decoded name picks one of two inner states, and
                                                                                                // the levels above turn that choice into a mainLoop
                                                                                                // state or into break afterDispatch. A null
                                                                                                // currentTag simply compares unequal.
                                                                                                testState = StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(currentTag)
                                                                                                        ? "491@M8C"
                                                                                                        : "1?AHI>?";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    // These deepLoop cases assign nestedState and
                                                                                    // continue the enclosing loop. The outcome of the
                                                                                    // test travels upward one level at a time until some
                                                                                    // level assigns state or breaks out of the block.
                                                                                    case -112179451:
                                                                                        nestedState = "48IF>:=";
                                                                                        continue nestedLoop;
                                                                                    case 81147407:
                                                                                        nestedState = "0K7;6MA";
                                                                                        continue nestedLoop;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 995475153:
                                                                        subState = "1HB4B1B";
                                                                        continue subLoop;
                                                                    case 1399867353:
                                                                        nestedState = "";
                                                                        continue;
                                                                    case 2003049146:
                                                                        subState = "0E2<?0;";
                                                                        continue subLoop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case -11768678:
                                                        branchState = "43FD;:F";
                                                        continue branchLoop;
                                                    case 35837755:
                                                        branchState = "0F@<2G=";
                                                        continue branchLoop;
                                                    case 680215094:
                                                        subState = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1363692654:
                                        branchState = "";
                                        continue;
                                    case 2084978563:
                                        // continue mainLoop abandons every inner level at once.
                                        // The next main state is picked here, and the inner
                                        // strings are discarded with the block's scope.
                                        state = "3L0C4D@";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Second compound step of the same shape. Its innermost test compares
                    // currentTag with a decoded name of its own, so two different tag names can
                    // each lead to their own follow-up step.
                    case -1991020514:
                        {
                            String branchState = "1L;17N?";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xe72ec90b) {
                                    case -1820158431:
                                        // One of the two mainLoop successors this compound step
                                        // can choose. Which one is taken follows only from the
                                        // currentTag test at its innermost level, because no other
                                        // branch here reads data.
                                        state = "2F4E2>;";
                                        continue mainLoop;
                                    case 525202919:
                                        branchState = "";
                                        continue;
                                    case 1110894268:
                                        {
                                            String subState = "1GKB17L";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0x6bdef016) {
                                                    case -515433839:
                                                        branchState = "0NN<6BB";
                                                        continue branchLoop;
                                                    case -156762705:
                                                        {
                                                            String nestedState = "36;2096";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x4d7d121) {
                                                                    case -2064657746:
                                                                        subState = "1<IG6HB";
                                                                        continue subLoop;
                                                                    case -818040000:
                                                                        subState = "4CGMJHA";
                                                                        continue subLoop;
                                                                    case -309481166:
                                                                        {
                                                                            String deepState = "13B8KM0";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0xb08584e) {
                                                                                    case -630183065:
                                                                                        nestedState = "16G46>I";
                                                                                        continue nestedLoop;
                                                                                    case 153745611:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case 1200999448:
                                                                                        nestedState = "2D38KD1";
                                                                                        continue nestedLoop;
                                                                                    case 1910341240:
                                                                                        {
                                                                                            String testState = "2NHF;I4";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0x732a049e) {
                                                                                                case -2126972667:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case -1392319630:
                                                                                                // Same kind of check as the other currentTag test.
                                                                                                // The two ternary results are the only way the tag
                                                                                                // name influences the state this compound step ends
                                                                                                // in.
                                                                                                testState = StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(currentTag)
                                                                                                        ? "1;3FD4>"
                                                                                                        : "13665H=";
                                                                                                continue;
                                                                                                case -192623089:
                                                                                                deepState = "2G;679;";
                                                                                                continue deepLoop;
                                                                                                case 151049430:
                                                                                                deepState = "07?E3B2";
                                                                                                continue deepLoop;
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
                                                                    case 614535657:
                                                                        nestedState = "";
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case -104555940:
                                                        subState = "";
                                                        continue;
                                                    case 1593552632:
                                                        branchState = "1>DI0F4";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1788031271:
                                        // The other mainLoop successor of this compound step. This
                                        // block has no break, so one of these two assignments
                                        // always ends a visit to it.
                                        state = "4?143I:";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Goes straight to the state assigned after the afterDispatch block, the same
                    // target the store steps choose.
                    case -1980279346:
                        break afterDispatch;
                    case -1947300162:
                        state = "";
                        continue;
                    case -1773977652:
                        // A plain break leaves only the switch. Control reaches the assignment
                        // right after it, and the machine moves to that state.
                        break;
                    // Compound step whose innermost test asks whether currentEventType is
                    // START_TAG. This lets the machine branch on whether the last copied event
                    // opened an element.
                    case -1707847069:
                        {
                            String branchState = "0C><K@L";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x81ac9d4f) {
                                    case -988903009:
                                        // Exit from deep inside the nested loops to the loop-end
                                        // assignment. Together with the mainLoop jump further
                                        // down, it is one of only two ways this compound step
                                        // finishes.
                                        break afterDispatch;
                                    case -525763671:
                                        {
                                            String subState = "0L@IMB<";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0x4394acc) {
                                                    case -2110340772:
                                                        branchState = "152NE;G";
                                                        continue branchLoop;
                                                    case 91971050:
                                                        branchState = "02IDEM5";
                                                        continue branchLoop;
                                                    case 171369387:
                                                        subState = "";
                                                        continue;
                                                    case 1958407886:
                                                        {
                                                            String nestedState = "49>095<";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x1cc216f5) {
                                                                    case -1714706284:
                                                                        subState = "1:5855<";
                                                                        continue subLoop;
                                                                    case -44198182:
                                                                        subState = "3D;:@3I";
                                                                        continue subLoop;
                                                                    case 1061860028:
                                                                        {
                                                                            String deepState = "057G6KH";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0xe0a562a3) {
                                                                                    case -1470005603:
                                                                                        {
                                                                                            String testState = "05F=748";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0xffed5bf9) {
                                                                                                case -1233147386:
                                                                                                // currentEventType was filled by one of the two copy
                                                                                                // steps, from eventType or from nextEventType. The
                                                                                                // comparison sees whichever value was copied last,
                                                                                                // not necessarily the parser's live event if the
                                                                                                // discarding advance step ran afterward.
                                                                                                testState = currentEventType == XmlPullParser.START_TAG
                                                                                                        ? "2F;L58:"
                                                                                                        : "21M=EKC";
                                                                                                continue;
                                                                                                case 807454955:
                                                                                                deepState = "30NA:@K";
                                                                                                continue deepLoop;
                                                                                                case 1005144951:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case 1392753175:
                                                                                                deepState = "1DNF2:;";
                                                                                                continue deepLoop;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case -589519916:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case 9789526:
                                                                                        nestedState = "19AE7>4";
                                                                                        continue nestedLoop;
                                                                                    case 2015624523:
                                                                                        nestedState = "31ICGEE";
                                                                                        continue nestedLoop;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 1266847915:
                                                                        nestedState = "";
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
                                    case -53748802:
                                        // The other exit of the START_TAG test, alongside break
                                        // afterDispatch. The value of currentEventType is the only
                                        // input that decides between the two.
                                        state = "3I:M30E";
                                        continue mainLoop;
                                    case 1661861843:
                                        branchState = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1609975536:
                        // Records the name while the parser is still on the start tag. A later
                        // step then has the name available after the parser has moved on to the
                        // text, where getName no longer reports it.
                        currentTag = parser.getName();
                        state = "0E@8;52";
                        continue;
                    case -1482895253:
                        {
                            // Stores the text as an int. It is trimmed first, so text like " 42 "
                            // parses to 42. Text that is empty or not a decimal int, such as
                            // "4.2", makes parseInt throw NumberFormatException, which leaves the
                            // method. The key is a decoded string.
                            map.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), Integer.parseInt(currentText.trim()));
                            // Same successor as the other store step and the afterDispatch exit.
                            // After storing either kind of value, the scan resumes from one common
                            // state.
                            state = "1M0>4HN";
                            continue;
                        }
                    case -1041072907:
                        // Advances the parser and keeps the new event in eventType. The matching
                        // copy step moves it into currentEventType, so the START_TAG and END_TAG
                        // tests can see it.
                        eventType = parser.next();
                        state = "0=8>9=N";
                        continue;
                    case -995976498:
                        state = "";
                        continue;
                    // Compound step whose test checks that the parser's current name differs from
                    // a decoded name. It calls getName live rather than reading currentTag, so the
                    // answer reflects whatever event the parser is on now; on a text event getName
                    // is null and so counts as different.
                    case -901996211:
                        {
                            String branchState = "4<?B=:3";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xf5c446a2) {
                                    case -1430784757:
                                        // One outcome of the name test lands on the same shared
                                        // state the store steps use.
                                        state = "1M0>4HN";
                                        continue mainLoop;
                                    case -1031449020:
                                        branchState = "";
                                        continue;
                                    case -579222199:
                                        {
                                            String subState = "4IE;BFE";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0xdd3a999b) {
                                                    case -502829267:
                                                        {
                                                            String nestedState = "3@NG;C?";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0xad669704) {
                                                                    case -545276561:
                                                                        nestedState = "";
                                                                        continue;
                                                                    case 337501407:
                                                                        subState = "2?1D<CI";
                                                                        continue subLoop;
                                                                    case 431147985:
                                                                        subState = "3=9JKG>";
                                                                        continue subLoop;
                                                                    case 1457970229:
                                                                        {
                                                                            String deepState = "081A?K;";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0x96256f57) {
                                                                                    case -1142990493:
                                                                                        nestedState = "299<A>B";
                                                                                        continue nestedLoop;
                                                                                    case -810189923:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case -609292352:
                                                                                        {
                                                                                            String testState = "2>1;B96";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0x39de0f8e) {
                                                                                                case -129214937:
                                                                                                // Negated comparison: the first state is chosen when
                                                                                                // the names differ, the second when the current
                                                                                                // element carries the decoded name.
                                                                                                testState = !StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(parser.getName())
                                                                                                        ? "0H5@LM:"
                                                                                                        : "023N;D=";
                                                                                                continue;
                                                                                                case -66712907:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case 1355754168:
                                                                                                deepState = "4?AFGMJ";
                                                                                                continue deepLoop;
                                                                                                case 2058255193:
                                                                                                deepState = "2MF9=;8";
                                                                                                continue deepLoop;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case 1249153563:
                                                                                        nestedState = "26AKDNM";
                                                                                        continue nestedLoop;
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
                                                    case 12078006:
                                                        subState = "";
                                                        continue;
                                                    case 510766585:
                                                        branchState = "0B@K37J";
                                                        continue branchLoop;
                                                    case 671216892:
                                                        branchState = "2;B91;=";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1218867633:
                                        // The other mainLoop outcome of the name test. This block
                                        // also has no break, so it ends in one of these two
                                        // assignments.
                                        state = "101A9J7";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -851137116:
                        {
                            // Advances the parser but discards the returned event, so
                            // currentEventType is not updated by this step. Tests that run
                            // afterward still see the value from the last copy step.
                            parser.next();
                            state = "4?9D@3L";
                            continue;
                        }
                    case -586680904:
                        // The single return of this method. It yields the object built so far, or
                        // null if the creating step has not run. The parser stays on whatever
                        // event was current, and parseXmlToJson's next() continues from there.
                        return map;
                    // Compound step that tests whether currentEventType is END_TAG. Its exits are
                    // one mainLoop jump and break dispatch.
                    case -134515299:
                        {
                            String branchState = "2EG>EE3";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x53e66c4d) {
                                    case -1654794076:
                                        {
                                            String subState = "1?<HLH7";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0xdfd4958e) {
                                                    case -806021693:
                                                        subState = "";
                                                        continue;
                                                    case -458259544:
                                                        branchState = "2D5EJ9N";
                                                        continue branchLoop;
                                                    case 603189666:
                                                        branchState = "494<FE>";
                                                        continue branchLoop;
                                                    case 1356241999:
                                                        {
                                                            String nestedState = "1==8D>M";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x8e8e2f75) {
                                                                    case -1691876869:
                                                                        subState = "4G?1<F5";
                                                                        continue subLoop;
                                                                    case -1629070073:
                                                                        subState = "3A;BMMA";
                                                                        continue subLoop;
                                                                    case -265138487:
                                                                        nestedState = "";
                                                                        continue;
                                                                    case 85009817:
                                                                        {
                                                                            String deepState = "20L>6=3";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0xe066f12b) {
                                                                                    case 504923358:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case 530767110:
                                                                                        nestedState = "419GN@K";
                                                                                        continue nestedLoop;
                                                                                    case 565046802:
                                                                                        nestedState = "3M7A;2M";
                                                                                        continue nestedLoop;
                                                                                    case 1263197495:
                                                                                        {
                                                                                            String testState = "4G4NGEH";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0xf51f3a99) {
                                                                                                case -1935938549:
                                                                                                deepState = "3C?7:NI";
                                                                                                continue deepLoop;
                                                                                                case -806203132:
                                                                                                // Compares the copied event with END_TAG. Like the
                                                                                                // START_TAG test, it reads currentEventType rather
                                                                                                // than asking the parser, so it reflects the most
                                                                                                // recent copy step.
                                                                                                testState = currentEventType == XmlPullParser.END_TAG
                                                                                                        ? "12I=1ND"
                                                                                                        : "2>:2<LI";
                                                                                                continue;
                                                                                                case 923941676:
                                                                                                deepState = "2>5<>K9";
                                                                                                continue deepLoop;
                                                                                                case 1454116631:
                                                                                                testState = "";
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
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1612048016:
                                        // One mainLoop outcome of the END_TAG test. The other way
                                        // out of this block is the break dispatch below.
                                        state = "0E5>M@3";
                                        continue mainLoop;
                                    case 673640263:
                                        branchState = "";
                                        continue;
                                    case 1894190143:
                                        // break dispatch exits the nested loops and the switch in
                                        // one jump. Control reaches the assignment just after the
                                        // switch, not the one at the loop's end.
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -4587656:
                        state = "0AI;0N3";
                        // Both copy steps set the same next state. The event tests downstream
                        // therefore do not depend on which advancing step produced the event.
                        currentEventType = eventType;
                        continue;
                    case -1688963:
                        state = "0AI;0N3";
                        // Copies the event obtained by the nextEventType advancing step into the
                        // variable the tests read.
                        currentEventType = nextEventType;
                        continue;
                    case 268105535:
                        // Second advancing step. Its result is kept in nextEventType until the
                        // matching copy step moves it into currentEventType.
                        nextEventType = parser.next();
                        state = "0=373:J";
                        continue;
                    case 1290997616:
                        // Creates the result object. Both store steps write into map, so this step
                        // has to run before either of them.
                        map = new JSONObject();
                        state = "0GEDA1@";
                        continue;
                    case 1722458341:
                        {
                            // Stores the text unchanged under a decoded key. A null currentText
                            // makes put remove that key instead of storing an entry.
                            map.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), currentText);
                            state = "1M0>4HN";
                            continue;
                        }
                    // An unrecognised hash re-runs the loop with the state unchanged.
                    default:
                        continue;
                }
                // Target reached when a case leaves only the switch, through a plain break or
                // break dispatch.
                state = "4C2DEN6";
                continue;
            }
            // Target reached when a case leaves the whole afterDispatch block. It is the same
            // state the store steps pick, so the scan resumes from one place after a store and
            // after these exits.
            state = "1M0>4HN";
        }
    }

    /**
     * 从XmlPullParser中解析路由信息对象
     */
    private static JSONObject parseRoutes(XmlPullParser parser) throws Exception {
        // Object returned by the method. It stays null until its creating step runs, and then
        // receives the values read into currentCity and currentArea and the routes array, each
        // under a decoded key.
        JSONObject routeInfo = null;
        // Holds one object per element handed to parseRouteItem, in the order they are met. It is
        // created by its own step and attached to routeInfo by another.
        JSONArray routes = null;
        // Attribute value read from the parser's current element. getAttributeValue returns null
        // when the attribute is absent, and putting null into routeInfo removes the key, so a
        // missing attribute produces no entry.
        String currentCity = null;
        // Second attribute of the same element, read the same way and with the same behaviour when
        // it is absent.
        String currentArea = null;
        // eventType and nextEventType are filled by the two advancing steps, and currentEventType
        // by the two copy steps. This mirrors parseMapInfo, so the START_TAG and END_TAG tests
        // read a single variable.
        int eventType = 0;
        int nextEventType = 0;
        int currentEventType = 0;
        // 状态字符串的哈希值决定下一步操作
        String state = "16B58:>";
        // Exits only through the return step or an exception. For example, nextText inside
        // parseRouteItem throws when a child holds an element rather than text.
        mainLoop: while (true) {
            // break stepBlock skips the assignment after the switch and goes to the loop-end
            // state. Leaving only the switch takes the assignment right after it.
            stepBlock: {
                // As in parseMapInfo, the XOR chain folds into a single mask, so each label is the
                // masked hash of exactly one state string.
                stateSwitch: switch (state.hashCode() ^ 0x230 ^ 0x2a8 ^ 0x7a ^ 0x3c9 ^ 0x275 ^ 0x1ac ^ 0x7e ^ 0x268 ^ 0x1d8 ^ 0x3e4
                        ^ 0x282 ^ 0x49 ^ 0x3ab ^ 0x3ca ^ 0x363 ^ 0x1a6 ^ 0x203 ^ 0x1b6 ^ 0x324 ^ 0x32d ^ 0x281 ^ 0x1db
                        ^ 0x169 ^ 0xa0 ^ 0x158 ^ 0x387 ^ 0x3ba ^ 0x1d5 ^ 0x98 ^ 0x88 ^ 0xc ^ 0xad210753) {
                    case -1955423227:
                        // Reads an attribute with a null namespace. Per XmlPullParser, attribute
                        // lookups throw IndexOutOfBoundsException unless the parser is on a
                        // START_TAG, so this step must run while a start tag is current.
                        currentArea = parser.getAttributeValue(null,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        state = "2004:B>";
                        continue;
                    case -1220863223:
                        state = "";
                        continue;
                    case -896443096:
                        // Same attribute lookup rules as the other read. The result goes to
                        // currentCity and is stored only by its own store step.
                        currentCity = parser.getAttributeValue(null,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        state = "4;2G3<G";
                        continue;
                    case -757919997:
                        // Creating step. Both store steps and the routes put call routeInfo.put,
                        // so this step has to come before them.
                        routeInfo = new JSONObject();
                        state = "39FG:NA";
                        continue;
                    // Compound step testing whether the parser's current name equals a decoded
                    // name. The live getName call makes the answer depend on the event current
                    // when this step runs.
                    case -465315019:
                        {
                            String stateLevel1 = "2BN39MI";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0xc25b6797) {
                                    case -1519860148:
                                        // Leaves stepBlock from deep inside the nested loops,
                                        // going to the loop-end state.
                                        break stepBlock;
                                    case -1203837061:
                                        // Other outcome of the name test. Inner level strings
                                        // restart from their literals on the next visit to this
                                        // case.
                                        state = "1HME09L";
                                        continue mainLoop;
                                    case 195150871:
                                        {
                                            String stateLevel2 = "2:;=2IA";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0x8788cfdc) {
                                                    case -972676482:
                                                        stateLevel1 = "13:;95K";
                                                        continue level1Loop;
                                                    case -158141897:
                                                        stateLevel1 = "0G2D>CI";
                                                        continue level1Loop;
                                                    case 960763621:
                                                        stateLevel2 = "";
                                                        continue;
                                                    case 1019502396:
                                                        {
                                                            String stateLevel3 = "4;BKCI9";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0x5cb9329b) {
                                                                    case -1431286716:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    case 331045977:
                                                                        stateLevel2 = "010I2@J";
                                                                        continue level2Loop;
                                                                    case 1598787683:
                                                                        stateLevel2 = "0LK@7M2";
                                                                        continue level2Loop;
                                                                    case 2072908568:
                                                                        {
                                                                            String stateLevel4 = "2:D6N9C";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0x4a478158) {
                                                                                    case -1149301002:
                                                                                        stateLevel3 = "08L59?9";
                                                                                        continue level3Loop;
                                                                                    case -674006181:
                                                                                        stateLevel3 = "3EM66MJ";
                                                                                        continue level3Loop;
                                                                                    case -242279002:
                                                                                        {
                                                                                            String stateLevel5 = "06FJMM:";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0xc33b9af0) {
                                                                                                case -2111170399:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                case -2005560352:
                                                                                                stateLevel5 = StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(parser.getName())
                                                                                                        ? "4F9:53?"
                                                                                                        : "31IB20L";
                                                                                                continue;
                                                                                                case -95538754:
                                                                                                stateLevel4 = "3:MNLN8";
                                                                                                continue level4Loop;
                                                                                                case 581247111:
                                                                                                stateLevel4 = "1GMA>>M";
                                                                                                continue level4Loop;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case 1977119872:
                                                                                        stateLevel4 = "";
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
                                    case 1969985764:
                                        stateLevel1 = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -363500513:
                        {
                            // Hands the current element to parseRouteItem. That method reads the
                            // element's attributes, consumes its text-only children and stops on
                            // the element's END_TAG, leaving the parser there for whichever step
                            // runs next.
                            routes.put(parseRouteItem(parser));
                            state = "23M8ED=";
                            continue;
                        }
                    case 58821061:
                        state = "2G1I?DC";
                        // Copies the event from the first advancing step. The other copy step sets
                        // the same successor, so the tests that follow are shared.
                        currentEventType = eventType;
                        continue;
                    case 79436691:
                        // First advancing step. Its event is exposed to the tests only after the
                        // matching copy step.
                        eventType = parser.next();
                        state = "22M6FK0";
                        continue;
                    // Compound step that tests whether the current name differs from a decoded
                    // name. Its outcomes are two mainLoop states and it has no break out of the
                    // block.
                    case 217294087:
                        {
                            String stateLevel1 = "1248AEG";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0x6b490698) {
                                    case -2129256018:
                                        stateLevel1 = "";
                                        continue;
                                    case -1226134486:
                                        // One outcome of the name test. The other outcome joins
                                        // the shared state also used after parseRouteItem returns.
                                        state = "04>LG03";
                                        continue mainLoop;
                                    case -92626905:
                                        state = "23M8ED=";
                                        continue mainLoop;
                                    case 320067718:
                                        {
                                            String stateLevel2 = "2;C9MHE";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0xcffbebae) {
                                                    case -727751843:
                                                        stateLevel1 = "2N?88>M";
                                                        continue level1Loop;
                                                    case -505826226:
                                                        stateLevel1 = "1@ED<:K";
                                                        continue level1Loop;
                                                    case 98671109:
                                                        stateLevel2 = "";
                                                        continue;
                                                    case 1921733349:
                                                        {
                                                            String stateLevel3 = "2A?G@6B";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0xbc972071) {
                                                                    case -1183791368:
                                                                        stateLevel2 = "44E3A66";
                                                                        continue level2Loop;
                                                                    case -470629886:
                                                                        stateLevel2 = "4?DB3KA";
                                                                        continue level2Loop;
                                                                    case 2019824732:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    case 2079111492:
                                                                        {
                                                                            String stateLevel4 = "2:A@099";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0x34b2b05b) {
                                                                                    case -1894727214:
                                                                                        {
                                                                                            String stateLevel5 = "26LN7JN";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0x227de95) {
                                                                                                case -1367108456:
                                                                                                stateLevel4 = "3>5D@EG";
                                                                                                continue level4Loop;
                                                                                                case -1295304980:
                                                                                                stateLevel4 = "3NJHD>>";
                                                                                                continue level4Loop;
                                                                                                case -1219013216:
                                                                                                // Negated comparison: the first state is chosen when
                                                                                                // the current name differs from the decoded name.
                                                                                                stateLevel5 = !StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(parser.getName())
                                                                                                        ? "21H4BMC"
                                                                                                        : "248N0AB";
                                                                                                continue;
                                                                                                case 103065144:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case -1039682541:
                                                                                        stateLevel3 = "3G2GLN4";
                                                                                        continue level3Loop;
                                                                                    case 664726320:
                                                                                        stateLevel3 = "0B?KEN:";
                                                                                        continue level3Loop;
                                                                                    case 1366512192:
                                                                                        stateLevel4 = "";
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
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 355663050:
                        // The single return of this method. It hands back routeInfo as built, or
                        // null if its creating step never ran, with the parser left wherever the
                        // last step put it.
                        return routeInfo;
                    case 494357013:
                        // Second advancing step. Its result waits in nextEventType for the copy
                        // step.
                        nextEventType = parser.next();
                        state = "3=LDKAL";
                        continue;
                    case 535766699:
                        {
                            // Stores currentArea under a decoded key. A null value removes the key
                            // instead, so an element without that attribute leaves no entry.
                            routeInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), currentArea);
                            state = "2GH5IH1";
                            continue;
                        }
                    case 845834387:
                        {
                            // Stores currentCity in the same way. A null value removes rather than
                            // stores the key.
                            routeInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), currentCity);
                            state = "25<3CDG";
                            continue;
                        }
                    case 1102117028:
                        state = "";
                        continue;
                    case 1111270913:
                        // Creates the array that parseRouteItem results are appended to. It must
                        // exist before the append step runs.
                        routes = new JSONArray();
                        state = "0G;?J99";
                        continue;
                    case 1479070684:
                        // A plain break leaves only the switch, so the assignment right after it
                        // picks the next state.
                        break;
                    case 1533376371:
                        state = "2G1I?DC";
                        // Copies the event from the second advancing step into the variable the
                        // tests read.
                        currentEventType = nextEventType;
                        continue;
                    // Compound step testing whether currentEventType is START_TAG. Its exits are
                    // break stepBlock and one jump to another mainLoop state.
                    case 1888389450:
                        {
                            String stateLevel1 = "3?C3>03";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0xdcca1584) {
                                    case -1119774791:
                                        stateLevel1 = "";
                                        continue;
                                    case 409768406:
                                        break stepBlock;
                                    case 482193780:
                                        state = "1J=BGJA";
                                        continue mainLoop;
                                    case 636318721:
                                        {
                                            String stateLevel2 = "24NF3AA";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0x2e7292cf) {
                                                    case -1983456283:
                                                        stateLevel1 = "2=<9DNB";
                                                        continue level1Loop;
                                                    case -1670527210:
                                                        {
                                                            String stateLevel3 = "2BM8;A6";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0x3fbcece2) {
                                                                    case -162383049:
                                                                        {
                                                                            String stateLevel4 = "2@?M78J";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0x90ce910e) {
                                                                                    case -322807676:
                                                                                        stateLevel4 = "";
                                                                                        continue;
                                                                                    case 122247720:
                                                                                        stateLevel3 = "3F:GDG9";
                                                                                        continue level3Loop;
                                                                                    case 1426573379:
                                                                                        {
                                                                                            String stateLevel5 = "44?4?J5";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0x7898e4e3) {
                                                                                                case -1813073612:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                case -1355917318:
                                                                                                stateLevel4 = "1D<C>N0";
                                                                                                continue level4Loop;
                                                                                                case -797065963:
                                                                                                stateLevel4 = "3<6;4G7";
                                                                                                continue level4Loop;
                                                                                                case 1669894102:
                                                                                                // Reads the copied event, not the parser's live one.
                                                                                                // Its value is the one from whichever copy step ran
                                                                                                // last.
                                                                                                stateLevel5 = currentEventType == XmlPullParser.START_TAG
                                                                                                        ? "2K0C4M>"
                                                                                                        : "1NB32B4";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case 1671149400:
                                                                                        stateLevel3 = "0LH936<";
                                                                                        continue level3Loop;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 991905780:
                                                                        stateLevel2 = "1MK=N=G";
                                                                        continue level2Loop;
                                                                    case 1330666478:
                                                                        stateLevel2 = "4E@5751";
                                                                        continue level2Loop;
                                                                    case 1983908854:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 374582210:
                                                        stateLevel1 = "2?J9=I:";
                                                        continue level1Loop;
                                                    case 1920559656:
                                                        stateLevel2 = "";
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
                    // Compound step testing whether currentEventType is END_TAG. Besides one
                    // mainLoop jump, it can leave with break stateSwitch, which takes the
                    // assignment right after the switch.
                    case 2111130870:
                        {
                            String stateLevel1 = "3<:E?;K";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0x2fbd4cdd) {
                                    case -938509940:
                                        stateLevel1 = "";
                                        continue;
                                    case -600868058:
                                        {
                                            String stateLevel2 = "07N6:I5";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0x53e8a3ff) {
                                                    case -1897732150:
                                                        stateLevel1 = "058CBJC";
                                                        continue level1Loop;
                                                    case 335806297:
                                                        stateLevel2 = "";
                                                        continue;
                                                    case 511876488:
                                                        {
                                                            String stateLevel3 = "0L?HLM0";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0x89e08a23) {
                                                                    case -2087655209:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    case -917205270:
                                                                        stateLevel2 = "2N4;I7F";
                                                                        continue level2Loop;
                                                                    case -107634807:
                                                                        {
                                                                            String stateLevel4 = "3@<C<MM";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0xe671df4c) {
                                                                                    case -1984554061:
                                                                                        stateLevel4 = "";
                                                                                        continue;
                                                                                    case -1941403367:
                                                                                        stateLevel3 = "00@8?JL";
                                                                                        continue level3Loop;
                                                                                    case -1890958414:
                                                                                        stateLevel3 = "1C:2??B";
                                                                                        continue level3Loop;
                                                                                    case 485558500:
                                                                                        {
                                                                                            String stateLevel5 = "4I@774B";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0x242192bd) {
                                                                                                case -1559327455:
                                                                                                stateLevel4 = "0HJA?M2";
                                                                                                continue level4Loop;
                                                                                                case 450107012:
                                                                                                // END_TAG comparison on the copied event, made in
                                                                                                // the same way as the START_TAG test of the other
                                                                                                // compound step.
                                                                                                stateLevel5 = currentEventType == XmlPullParser.END_TAG
                                                                                                        ? "1:IDHG?"
                                                                                                        : "04G=?47";
                                                                                                continue;
                                                                                                case 465748996:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                case 1674435669:
                                                                                                stateLevel4 = "0H8A;26";
                                                                                                continue level4Loop;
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
                                                                    case 474972443:
                                                                        stateLevel2 = "0MC7FMD";
                                                                        continue level2Loop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 565368947:
                                                        stateLevel1 = "3F@>1HL";
                                                        continue level1Loop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 726570361:
                                        // break stateSwitch exits the nested loops and the switch
                                        // together, reaching the assignment just after the switch.
                                        break stateSwitch;
                                    case 1735246838:
                                        // The other outcome of the END_TAG test: a direct jump to
                                        // a new main state.
                                        state = "05C0>7=";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 2131653591:
                        {
                            // Puts the routes array into routeInfo under a decoded key. If routes
                            // has not yet been created it is null, and put stores nothing.
                            routeInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), routes);
                            state = "28>L3C1";
                            continue;
                        }
                    default:
                        // An unrecognised hash re-runs the loop with the state unchanged.
                        continue;
                }
                // Target reached when a case leaves only the switch.
                state = "2N@3=?>";
                continue;
            }
            // Shared successor, also used after parseRouteItem returns and by one outcome of a
            // compound step, so these three paths continue identically.
            state = "23M8ED=";
        }
    }

    /**
     * 通用 XML 简易解析：
     * - 从下一个事件开始读取，列表内的每个子元素交给 parseSimpleItem 解析并加入数组。
     * - 遇到列表结束标签时把数组写入结果并返回。
     */
    private static JSONObject parseSimple(XmlPullParser parser) throws Exception {
        // Wrapper returned to parseXmlToJson. It ends up holding one entry: the items array under
        // a decoded key.
        JSONObject jsonObject = new JSONObject();
        // Collects one object per item element, in document order.
        JSONArray items = new JSONArray();
        // Called while the parser sits on the section's start tag, so this first next() steps past
        // it. The loop then sees only events from inside the section.
        int eventType = parser.next();

        // Exits only by returning on the matching END_TAG, or by an exception from the parser or a
        // helper.
        while (true) {
            // Only an end tag with the decoded list name closes the section. Other end tags, such
            // as one belonging to a skipped element, fall through to the next() below. Item end
            // tags never reach this test, because parseSimpleItem stops on them and the next()
            // below moves past them.
            if (eventType == XmlPullParser.END_TAG) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parser.getName())) {
                    // The array is stored only here, once, just before returning. A section with
                    // no items therefore yields an object whose single key maps to an empty array.
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
                    return jsonObject;
                }
            } else if (eventType == XmlPullParser.START_TAG) {
                // Start tags with the excluded decoded name are passed over without consuming
                // their content, so any child start tags inside them are still met by this loop.
                // Every other start tag is treated as one item.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parser.getName())) {
                    // parseSimpleItem reads the item through its END_TAG and leaves the parser
                    // there. Items are appended in the order they appear.
                    items.put(parseSimpleItem(parser));
                }
            }
            // Moves one event per pass. Right after an item, this steps past the item's own end
            // tag.
            eventType = parser.next();
        }
    }

    /**
     * 解析一个路线段元素：属性与各个只含文本的子元素按名称写入，读到该元素的结束标签为止。
     */
    private static JSONObject parseRouteItem(XmlPullParser parser) throws Exception {
        // Flat object: attributes first, then text-only children, all keyed by their names in one
        // shared key space.
        JSONObject item = new JSONObject();
        // Must run while the parser is on the element's START_TAG, the only event on which
        // XmlPullParser reports attributes. Attributes are stored as strings in their document
        // order.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            // A child tag that shares an attribute's name overwrites it later, because
            // JSONObject.put replaces the existing value. For example, <s id="1"><id>2</id></s>
            // gives {"id":"2"}.
            item.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // Depth of this element. At its END_TAG, getDepth returns this same value, while end tags
        // of its children report a greater depth; the loop condition relies on exactly this
        // difference.
        int depth = parser.getDepth();
        // Moves off the start tag. For an empty element such as <s/>, the next event is its
        // END_TAG at the same depth, so the loop body never runs and only attributes are kept.
        int eventType = parser.next();
        // Keeps going past any event that is not this element's own end tag. Trace for <s
        // a="1"><x>5</x></s> at depth 3: depth is 3; START_TAG x at depth 4 is stored as x="5" by
        // nextText, which stops on x's END_TAG at depth 4; next() then gives s's END_TAG at depth
        // 3, and the loop ends with {a:"1",x:"5"}.
        while (eventType != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            // Whitespace text between children is ignored; only start tags produce entries.
            if (eventType == XmlPullParser.START_TAG) {
                // nextText reads the child's text and leaves the parser on the child's END_TAG.
                // Per XmlPullParser it returns an empty string for <x/> and throws if the child
                // contains another element. Repeated child names keep only the last value.
                item.put(parser.getName(), parser.nextText());
            }
            // Moves past the child's end tag, or past text between children, toward this element's
            // own END_TAG.
            eventType = parser.next();
        }
        // Returned with the parser on this element's END_TAG. The caller's next advance steps past
        // it.
        return item;
    }

    /**
     * 简化路线段与路线段的结构相同。
     */
    private static JSONObject parseSimpleItem(XmlPullParser parser) throws Exception {
        // Delegates entirely, so the item elements of a parseSimple section follow the same
        // attribute and text-child rules and leave the parser on the same kind of event.
        return parseRouteItem(parser);
    }

}
