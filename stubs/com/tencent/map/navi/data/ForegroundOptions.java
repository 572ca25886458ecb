// Stand-in for the navigation SDK's options of the report service's foreground notification, handed on to the
// report page.
package com.tencent.map.navi.data;

import java.io.Serializable;

public class ForegroundOptions implements Serializable {
}
