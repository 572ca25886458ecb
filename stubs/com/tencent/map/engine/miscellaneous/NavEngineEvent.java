// Stand-in for the navigation SDK's guidance event.
package com.tencent.map.engine.miscellaneous;

public class NavEngineEvent {
}
