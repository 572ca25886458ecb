// Stand-in for the navigation SDK's voice prompt handed to the app.
package com.tencent.map.navi.data;

public class NaviTts {

    private String text;
    private String assetPath;
    private int priority;
    private int voiceType;

    public void setText(String text) { this.text = text; }
    public void setAssetPath(String assetPath) { this.assetPath = assetPath; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setVoiceType(int voiceType) { this.voiceType = voiceType; }
}
