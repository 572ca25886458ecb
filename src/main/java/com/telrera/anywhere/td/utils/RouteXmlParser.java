package com.telrera.anywhere.td.utils;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import cipher.StringDecoder;

public class RouteXmlParser {

    // Flattened state machine: the hash of each state string selects the next parsing step.
    private static JSONObject parseMapInfo(XmlPullParser parser) throws Exception {
        JSONObject map = null;
        int currentJL = 0;
        String currentTag = null;
        String currentText = null;
        int nextJL = 0;
        int currentJC = 0;
        String sbLm = "";
        mainLoop: while (true) {
            afterDispatch: {
                dispatch: switch (sbLm.hashCode() ^ 0x280 ^ 0x3ab ^ 0x22d ^ 0x4d ^ 0x14d ^ 0x2a8 ^ 0x205 ^ 0x14c ^ 0x101 ^ 0x74
                        ^ 0x301 ^ 0x10 ^ 0xf7 ^ 0x32b ^ 0x3c4 ^ 0xe ^ 0x1c4 ^ 0x16c ^ 0x2f5 ^ 0x182 ^ 0x233 ^ 0x3c8
                        ^ 0x281 ^ 0xe9 ^ 0x329 ^ 0x17f ^ 0x36d ^ 0x342 ^ 0x12b ^ 0x149 ^ 0x275 ^ 0xa9cd1438) {
                    case -2075827828:
                        currentText = parser.getText();
                        sbLm = "";
                        continue;
                    case -2065869223:
                        {
                            String branchState = "";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x658353a9) {
                                    case 63115551:
                                        break afterDispatch;
                                    case 1303550289:
                                        {
                                            String subState = "";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0x61e49830) {
                                                    case -755093266:
                                                        {
                                                            String nestedState = "";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x192d5f11) {
                                                                    case 879416540:
                                                                        {
                                                                            String deepState = "";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0x6cc277bd) {
                                                                                    case -1834521658:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case -1037378815:
                                                                                        {
                                                                                            String testState = "";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0x81641bee) {
                                                                                                case -1547886646:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                case -1547158569:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case 237791547:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                case 348203185:
                                                                                                testState = StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(currentTag)
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case -112179451:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case 81147407:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 995475153:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case 1399867353:
                                                                        nestedState = "";
                                                                        continue;
                                                                    case 2003049146:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case -11768678:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case 35837755:
                                                        branchState = "";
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
                                        sbLm = "";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1991020514:
                        {
                            String branchState = "";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xe72ec90b) {
                                    case -1820158431:
                                        sbLm = "";
                                        continue mainLoop;
                                    case 525202919:
                                        branchState = "";
                                        continue;
                                    case 1110894268:
                                        {
                                            String subState = "";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0x6bdef016) {
                                                    case -515433839:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case -156762705:
                                                        {
                                                            String nestedState = "";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x4d7d121) {
                                                                    case -2064657746:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case -818040000:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case -309481166:
                                                                        {
                                                                            String deepState = "";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0xb08584e) {
                                                                                    case -630183065:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case 153745611:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case 1200999448:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case 1910341240:
                                                                                        {
                                                                                            String testState = "";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0x732a049e) {
                                                                                                case -2126972667:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case -1392319630:
                                                                                                testState = StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(currentTag)
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case -192623089:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                case 151049430:
                                                                                                deepState = "";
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
                                                        branchState = "";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1788031271:
                                        sbLm = "";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1980279346:
                        break afterDispatch;
                    case -1947300162:
                        sbLm = "";
                        continue;
                    case -1773977652:
                        break;
                    case -1707847069:
                        {
                            String branchState = "";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x81ac9d4f) {
                                    case -988903009:
                                        break afterDispatch;
                                    case -525763671:
                                        {
                                            String subState = "";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0x4394acc) {
                                                    case -2110340772:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case 91971050:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case 171369387:
                                                        subState = "";
                                                        continue;
                                                    case 1958407886:
                                                        {
                                                            String nestedState = "";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x1cc216f5) {
                                                                    case -1714706284:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case -44198182:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case 1061860028:
                                                                        {
                                                                            String deepState = "";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0xe0a562a3) {
                                                                                    case -1470005603:
                                                                                        {
                                                                                            String testState = "";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0xffed5bf9) {
                                                                                                case -1233147386:
                                                                                                testState = currentJC == 2
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case 807454955:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                case 1005144951:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case 1392753175:
                                                                                                deepState = "";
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
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case 2015624523:
                                                                                        nestedState = "";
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
                                        sbLm = "";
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
                        currentTag = parser.getName();
                        sbLm = "";
                        continue;
                    case -1482895253:
                        {
                            map.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), Integer.parseInt(currentText.trim()));
                            sbLm = "";
                            continue;
                        }
                    case -1041072907:
                        currentJL = parser.next();
                        sbLm = "";
                        continue;
                    case -995976498:
                        sbLm = "";
                        continue;
                    case -901996211:
                        {
                            String branchState = "";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xf5c446a2) {
                                    case -1430784757:
                                        sbLm = "";
                                        continue mainLoop;
                                    case -1031449020:
                                        branchState = "";
                                        continue;
                                    case -579222199:
                                        {
                                            String subState = "";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0xdd3a999b) {
                                                    case -502829267:
                                                        {
                                                            String nestedState = "";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0xad669704) {
                                                                    case -545276561:
                                                                        nestedState = "";
                                                                        continue;
                                                                    case 337501407:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case 431147985:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case 1457970229:
                                                                        {
                                                                            String deepState = "";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0x96256f57) {
                                                                                    case -1142990493:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case -810189923:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case -609292352:
                                                                                        {
                                                                                            String testState = "";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0x39de0f8e) {
                                                                                                case -129214937:
                                                                                                testState = !StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(parser.getName())
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case -66712907:
                                                                                                testState = "";
                                                                                                continue;
                                                                                                case 1355754168:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                case 2058255193:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case 1249153563:
                                                                                        nestedState = "";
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
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case 671216892:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1218867633:
                                        sbLm = "";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -851137116:
                        {
                            parser.next();
                            sbLm = "";
                            continue;
                        }
                    case -586680904:
                        return map;
                    case -134515299:
                        {
                            String branchState = "";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x53e66c4d) {
                                    case -1654794076:
                                        {
                                            String subState = "";
                                            subLoop: while (true) {
                                                switch (subState.hashCode() ^ 0xdfd4958e) {
                                                    case -806021693:
                                                        subState = "";
                                                        continue;
                                                    case -458259544:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case 603189666:
                                                        branchState = "";
                                                        continue branchLoop;
                                                    case 1356241999:
                                                        {
                                                            String nestedState = "";
                                                            nestedLoop: while (true) {
                                                                switch (nestedState.hashCode() ^ 0x8e8e2f75) {
                                                                    case -1691876869:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case -1629070073:
                                                                        subState = "";
                                                                        continue subLoop;
                                                                    case -265138487:
                                                                        nestedState = "";
                                                                        continue;
                                                                    case 85009817:
                                                                        {
                                                                            String deepState = "";
                                                                            deepLoop: while (true) {
                                                                                switch (deepState.hashCode() ^ 0xe066f12b) {
                                                                                    case 504923358:
                                                                                        deepState = "";
                                                                                        continue;
                                                                                    case 530767110:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case 565046802:
                                                                                        nestedState = "";
                                                                                        continue nestedLoop;
                                                                                    case 1263197495:
                                                                                        {
                                                                                            String testState = "";
                                                                                            while (true) {
                                                                                                switch (testState.hashCode() ^ 0xf51f3a99) {
                                                                                                case -1935938549:
                                                                                                deepState = "";
                                                                                                continue deepLoop;
                                                                                                case -806203132:
                                                                                                testState = currentJC == 3
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case 923941676:
                                                                                                deepState = "";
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
                                        sbLm = "";
                                        continue mainLoop;
                                    case 673640263:
                                        branchState = "";
                                        continue;
                                    case 1894190143:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -4587656:
                        sbLm = "";
                        currentJC = currentJL;
                        continue;
                    case -1688963:
                        sbLm = "";
                        currentJC = nextJL;
                        continue;
                    case 268105535:
                        nextJL = parser.next();
                        sbLm = "";
                        continue;
                    case 1290997616:
                        map = new JSONObject();
                        sbLm = "";
                        continue;
                    case 1722458341:
                        {
                            map.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), currentText);
                            sbLm = "";
                            continue;
                        }
                    default:
                        continue;
                }
                sbLm = "";
                continue;
            }
            sbLm = "";
        }
    }

}
