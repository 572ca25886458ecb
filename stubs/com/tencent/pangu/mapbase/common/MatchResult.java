// Stand-in for the navigation SDK's road match result of a location (a data type of its guidance data).
package com.tencent.pangu.mapbase.common;

public class MatchResult {
}
