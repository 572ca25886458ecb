package com.telrera.anywhere.td.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import cipher.StringDecoder;

public class RouteXmlParser {

    /**
     * 从XmlPullParser中解析路由信息对象
     */
    private static JSONObject parseRoutes(XmlPullParser parser) throws Exception {
        JSONObject routeInfo = null;
        JSONArray routes = null;
        String currentCity = null;
        String currentArea = null;
        int eventType = 0;
        int nextEventType = 0;
        int currentEventType = 0;
        // 状态字符串的哈希值决定下一步操作
        String state = "";
        mainLoop: while (true) {
            stepBlock: {
                stateSwitch: switch (state.hashCode() ^ 0x230 ^ 0x2a8 ^ 0x7a ^ 0x3c9 ^ 0x275 ^ 0x1ac ^ 0x7e ^ 0x268 ^ 0x1d8 ^ 0x3e4
                        ^ 0x282 ^ 0x49 ^ 0x3ab ^ 0x3ca ^ 0x363 ^ 0x1a6 ^ 0x203 ^ 0x1b6 ^ 0x324 ^ 0x32d ^ 0x281 ^ 0x1db
                        ^ 0x169 ^ 0xa0 ^ 0x158 ^ 0x387 ^ 0x3ba ^ 0x1d5 ^ 0x98 ^ 0x88 ^ 0xc ^ 0xad210753) {
                    case -1955423227:
                        currentArea = parser.getAttributeValue(null,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        state = "";
                        continue;
                    case -1220863223:
                        state = "";
                        continue;
                    case -896443096:
                        currentCity = parser.getAttributeValue(null,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        state = "";
                        continue;
                    case -757919997:
                        routeInfo = new JSONObject();
                        state = "";
                        continue;
                    case -465315019:
                        {
                            String stateLevel1 = "";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0xc25b6797) {
                                    case -1519860148:
                                        break stepBlock;
                                    case -1203837061:
                                        state = "";
                                        continue mainLoop;
                                    case 195150871:
                                        {
                                            String stateLevel2 = "";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0x8788cfdc) {
                                                    case -972676482:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    case -158141897:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    case 960763621:
                                                        stateLevel2 = "";
                                                        continue;
                                                    case 1019502396:
                                                        {
                                                            String stateLevel3 = "";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0x5cb9329b) {
                                                                    case -1431286716:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    case 331045977:
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    case 1598787683:
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    case 2072908568:
                                                                        {
                                                                            String stateLevel4 = "";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0x4a478158) {
                                                                                    case -1149301002:
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    case -674006181:
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    case -242279002:
                                                                                        {
                                                                                            String stateLevel5 = "";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0xc33b9af0) {
                                                                                                case -2111170399:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                case -2005560352:
                                                                                                stateLevel5 = StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(parser.getName())
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case -95538754:
                                                                                                stateLevel4 = "";
                                                                                                continue level4Loop;
                                                                                                case 581247111:
                                                                                                stateLevel4 = "";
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
                            routes.put(parseRouteItem(parser));
                            state = "";
                            continue;
                        }
                    case 58821061:
                        state = "";
                        currentEventType = eventType;
                        continue;
                    case 79436691:
                        eventType = parser.next();
                        state = "";
                        continue;
                    case 217294087:
                        {
                            String stateLevel1 = "";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0x6b490698) {
                                    case -2129256018:
                                        stateLevel1 = "";
                                        continue;
                                    case -1226134486:
                                        state = "";
                                        continue mainLoop;
                                    case -92626905:
                                        state = "";
                                        continue mainLoop;
                                    case 320067718:
                                        {
                                            String stateLevel2 = "";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0xcffbebae) {
                                                    case -727751843:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    case -505826226:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    case 98671109:
                                                        stateLevel2 = "";
                                                        continue;
                                                    case 1921733349:
                                                        {
                                                            String stateLevel3 = "";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0xbc972071) {
                                                                    case -1183791368:
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    case -470629886:
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    case 2019824732:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    case 2079111492:
                                                                        {
                                                                            String stateLevel4 = "";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0x34b2b05b) {
                                                                                    case -1894727214:
                                                                                        {
                                                                                            String stateLevel5 = "";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0x227de95) {
                                                                                                case -1367108456:
                                                                                                stateLevel4 = "";
                                                                                                continue level4Loop;
                                                                                                case -1295304980:
                                                                                                stateLevel4 = "";
                                                                                                continue level4Loop;
                                                                                                case -1219013216:
                                                                                                stateLevel5 = !StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}).equals(parser.getName())
                                                                                                        ? ""
                                                                                                        : "";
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
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    case 664726320:
                                                                                        stateLevel3 = "";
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
                        return routeInfo;
                    case 494357013:
                        nextEventType = parser.next();
                        state = "";
                        continue;
                    case 535766699:
                        {
                            routeInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), currentArea);
                            state = "";
                            continue;
                        }
                    case 845834387:
                        {
                            routeInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), currentCity);
                            state = "";
                            continue;
                        }
                    case 1102117028:
                        state = "";
                        continue;
                    case 1111270913:
                        routes = new JSONArray();
                        state = "";
                        continue;
                    case 1479070684:
                        break;
                    case 1533376371:
                        state = "";
                        currentEventType = nextEventType;
                        continue;
                    case 1888389450:
                        {
                            String stateLevel1 = "";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0xdcca1584) {
                                    case -1119774791:
                                        stateLevel1 = "";
                                        continue;
                                    case 409768406:
                                        break stepBlock;
                                    case 482193780:
                                        state = "";
                                        continue mainLoop;
                                    case 636318721:
                                        {
                                            String stateLevel2 = "";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0x2e7292cf) {
                                                    case -1983456283:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    case -1670527210:
                                                        {
                                                            String stateLevel3 = "";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0x3fbcece2) {
                                                                    case -162383049:
                                                                        {
                                                                            String stateLevel4 = "";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0x90ce910e) {
                                                                                    case -322807676:
                                                                                        stateLevel4 = "";
                                                                                        continue;
                                                                                    case 122247720:
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    case 1426573379:
                                                                                        {
                                                                                            String stateLevel5 = "";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0x7898e4e3) {
                                                                                                case -1813073612:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                case -1355917318:
                                                                                                stateLevel4 = "";
                                                                                                continue level4Loop;
                                                                                                case -797065963:
                                                                                                stateLevel4 = "";
                                                                                                continue level4Loop;
                                                                                                case 1669894102:
                                                                                                stateLevel5 = currentEventType == 2
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    case 1671149400:
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 991905780:
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    case 1330666478:
                                                                        stateLevel2 = "";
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
                                                        stateLevel1 = "";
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
                    case 2111130870:
                        {
                            String stateLevel1 = "";
                            level1Loop: while (true) {
                                switch (stateLevel1.hashCode() ^ 0x2fbd4cdd) {
                                    case -938509940:
                                        stateLevel1 = "";
                                        continue;
                                    case -600868058:
                                        {
                                            String stateLevel2 = "";
                                            level2Loop: while (true) {
                                                switch (stateLevel2.hashCode() ^ 0x53e8a3ff) {
                                                    case -1897732150:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    case 335806297:
                                                        stateLevel2 = "";
                                                        continue;
                                                    case 511876488:
                                                        {
                                                            String stateLevel3 = "";
                                                            level3Loop: while (true) {
                                                                switch (stateLevel3.hashCode() ^ 0x89e08a23) {
                                                                    case -2087655209:
                                                                        stateLevel3 = "";
                                                                        continue;
                                                                    case -917205270:
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    case -107634807:
                                                                        {
                                                                            String stateLevel4 = "";
                                                                            level4Loop: while (true) {
                                                                                switch (stateLevel4.hashCode() ^ 0xe671df4c) {
                                                                                    case -1984554061:
                                                                                        stateLevel4 = "";
                                                                                        continue;
                                                                                    case -1941403367:
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    case -1890958414:
                                                                                        stateLevel3 = "";
                                                                                        continue level3Loop;
                                                                                    case 485558500:
                                                                                        {
                                                                                            String stateLevel5 = "";
                                                                                            while (true) {
                                                                                                switch (stateLevel5.hashCode() ^ 0x242192bd) {
                                                                                                case -1559327455:
                                                                                                stateLevel4 = "";
                                                                                                continue level4Loop;
                                                                                                case 450107012:
                                                                                                stateLevel5 = currentEventType == 3
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case 465748996:
                                                                                                stateLevel5 = "";
                                                                                                continue;
                                                                                                case 1674435669:
                                                                                                stateLevel4 = "";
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
                                                                        stateLevel2 = "";
                                                                        continue level2Loop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 565368947:
                                                        stateLevel1 = "";
                                                        continue level1Loop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 726570361:
                                        break stateSwitch;
                                    case 1735246838:
                                        state = "";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 2131653591:
                        {
                            routeInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), routes);
                            state = "";
                            continue;
                        }
                    default:
                        continue;
                }
                state = "";
                continue;
            }
            state = "";
        }
    }
}
