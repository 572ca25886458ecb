// Stand-in for the navigation SDK's voice prompt (the engine sends none here).
package com.tencent.map.ama.navigation.data;

public class NavTtsEntry {

    public String text;
    public int type;
    public int priority;
}
