// Stand-in for the navigation SDK's URLConnection network adapter: no SDK server is reached here.
package com.tencent.map.tools.net.adapter;

public class URLNetImpl {
}
