/*
 * Carries one route guidance update: route and segment identity, the matched position, the next
 * intersection and its road names, remaining distance, time and traffic-light counts, hint types,
 * and a separate group of fields for a close turn. Every field is public and mutable, with no
 * checks, so producers fill the fields directly and consumers read them. equals and hashCode cover
 * all twenty-seven fields. Object fields are compared null-safely, and the showHintType array is
 * compared by its contents rather than by identity.
 */
package com.tencent.pangu.mapbase.common.guidance;

import com.tencent.pangu.mapbase.common.MatchResult;
import com.tencent.pangu.mapbase.common.RoutePos;

import java.util.Arrays;
import java.util.Objects;

/**
 * @ClassName: RouteGuidanceUpdateInfo
 * @Description: 路线导航播报信息
 */
public class RouteGuidanceUpdateInfo {
    public String      routeId; //路线ID
    public int         segmentIndex;
    public RoutePos intersectionPos; //路口位置
    public MatchResult matchResult; //匹配之后的结果
    public int         nextIntersectionType; //下一路口类型
    public int         nextSpecIntersectionType; //下一特殊路口类型
    public String      roadName; //道路名称
    public String      nextIntersectionRoadName; //下一路口道路名称
    public String nextRoadNumber; //下一道路编号
    public int    nextIntersectionRemainDistance; //到下一路口的剩余距离
    public int totalRemainDistance; //剩余距离
    public int remainLightCount; //剩余红绿灯数目
    public int remainSeconds; //剩余秒数
    public int segmentLength; //路段长度
    public int hintType; //提示类型
    /**
     * This array is compared and hashed by its contents. A null array equals only another null
     * array.
     */
    public int[] showHintType;
    public RoutePos enterPosA;
    public RoutePos leavePosB;
    public int actionLength;
    public int connectionLength;
    public int tunnelLength;//隧道长度
    public boolean hasCloseTurn;//是否有近距离拐弯
    /**
     * The closeIntersection fields describe the close turn flagged by hasCloseTurn. equals still
     * compares them when hasCloseTurn is false, so leftover values there make two updates unequal.
     */
    public int closeIntersectionType;//近距离拐弯路口类型
    public String closeIntersectionNextRoadName;//近距离拐弯对应的出口道路名称
    public int closeIntersectionLength;//近距离拐弯路口剩余距离
    public RoutePos closeIntersectionPos;//近距离拐弯路口位置
    public int closeIntersectionActionLength;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an instance of a subclass never equals a
        // plain RouteGuidanceUpdateInfo.
        if (o == null || getClass() != o.getClass()) return false;
        RouteGuidanceUpdateInfo that = (RouteGuidanceUpdateInfo) o;
        // All primitive fields are compared with == before the object comparisons, so a mismatch
        // in a number or flag returns false before any equals call on a nested object.
        return segmentIndex == that.segmentIndex &&
                nextIntersectionType == that.nextIntersectionType &&
                nextSpecIntersectionType == that.nextSpecIntersectionType &&
                nextIntersectionRemainDistance == that.nextIntersectionRemainDistance &&
                totalRemainDistance == that.totalRemainDistance &&
                remainLightCount == that.remainLightCount &&
                remainSeconds == that.remainSeconds &&
                segmentLength == that.segmentLength &&
                hintType == that.hintType &&
                actionLength == that.actionLength &&
                connectionLength == that.connectionLength &&
                tunnelLength == that.tunnelLength &&
                hasCloseTurn == that.hasCloseTurn &&
                closeIntersectionType == that.closeIntersectionType &&
                closeIntersectionLength == that.closeIntersectionLength &&
                closeIntersectionActionLength == that.closeIntersectionActionLength &&
                Objects.equals(routeId, that.routeId) &&
                Objects.equals(intersectionPos, that.intersectionPos) &&
                Objects.equals(matchResult, that.matchResult) &&
                Objects.equals(roadName, that.roadName) &&
                Objects.equals(nextIntersectionRoadName, that.nextIntersectionRoadName) &&
                Objects.equals(nextRoadNumber, that.nextRoadNumber) &&
                Arrays.equals(showHintType, that.showHintType) &&
                Objects.equals(enterPosA, that.enterPosA) &&
                Objects.equals(leavePosB, that.leavePosB) &&
                Objects.equals(closeIntersectionNextRoadName, that.closeIntersectionNextRoadName) &&
                Objects.equals(closeIntersectionPos, that.closeIntersectionPos);
    }

    @Override
    public int hashCode() {
        // showHintType is left out of this call because Objects.hash would hash the array by
        // identity. Its content hash is folded in on the next step instead.
        int result = Objects.hash(routeId, segmentIndex, intersectionPos, matchResult, nextIntersectionType,
                nextSpecIntersectionType, roadName, nextIntersectionRoadName, nextRoadNumber, nextIntersectionRemainDistance,
                totalRemainDistance, remainLightCount, remainSeconds, segmentLength, hintType, enterPosA, leavePosB,
                actionLength, connectionLength, tunnelLength, hasCloseTurn, closeIntersectionType, closeIntersectionNextRoadName,
                closeIntersectionLength, closeIntersectionPos, closeIntersectionActionLength);
        // This mixes in the array's content hash with the usual multiplier 31. For example, a base
        // result of 5 and an array hash of 2 give 31 * 5 + 2 = 157. A null array adds 0.
        result = 31 * result + Arrays.hashCode(showHintType);
        return result;
    }
}
