package com.telrera.anywhere.td.utils;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteXmlParserTest {

    // The route list, simple route and map info tags are hidden strings, so those elements are passed over;
    // the root's text children are carried over by their own names.
    @Test(timeout = 20000)
    public void routeAnswerToJson() throws Exception {
        JSONObject json = RouteXmlParser.parseXmlToJson("<result orig=\"116.35,39.92\">\n"
                + " <parameters><orig>116.35,39.92</orig></parameters>\n"
                + " <routes count=\"1\"><item id=\"0\"><strguide>go</strguide><signage/></item></routes>\n"
                + " <distance>12.5</distance><duration>600</duration><routelatlon>116.35,39.92;</routelatlon>\n"
                + " <mapinfo><center>116.37,39.91</center><scale>12</scale></mapinfo>\n</result>");
        assertEquals("{\"distance\":\"12.5\",\"duration\":\"600\",\"routelatlon\":\"116.35,39.92;\"}", json.toString());
    }
}
