/*
 * Holds one road-matching result: a matched position, the link id, the matched index and the road
 * attributes, each set and read through plain accessors. Equality and hashing both use all seven
 * fields, and matchPos is compared through its own equals. Two results are therefore equal only
 * when every value matches.
 */
package com.tencent.pangu.mapbase.common;

import java.util.Objects;

/**
 * @ClassName: RoadMatchResult
 */
public class RoadMatchResult {
    /**
     * The fields are package-private, so classes in this package can change them directly as well
     * as through the setters.
     */
    PosPoint matchPos;
    long linkId;
    int matchedIndex;
    int funcClass;
    int roadKind;
    float roadDir;
    int roadKindConf;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an instance of a subclass is never equal to
        // a plain RoadMatchResult.
        if (o == null || getClass() != o.getClass()) return false;
        RoadMatchResult that = (RoadMatchResult) o;
        return linkId == that.linkId &&
                matchedIndex == that.matchedIndex &&
                funcClass == that.funcClass &&
                roadKind == that.roadKind &&
                roadDir == that.roadDir &&
                roadKindConf == that.roadKindConf &&
                Objects.equals(matchPos, that.matchPos);
    }

    public int getFuncClass() {
        return funcClass;
    }

    public long getLinkId() {
        return linkId;
    }

    public PosPoint getMatchPos() {
        return matchPos;
    }

    public int getMatchedIndex() {
        return matchedIndex;
    }

    public float getRoadDir() {
        return roadDir;
    }

    public int getRoadKind() {
        return roadKind;
    }

    public int getRoadKindConf() {
        return roadKindConf;
    }

    @Override
    public int hashCode() {
        return Objects.hash(matchPos, linkId, matchedIndex, funcClass, roadKind, roadDir, roadKindConf);
    }

    public void setFuncClass(int funcClass) {
        this.funcClass = funcClass;
    }

    public void setLinkId(long linkId) {
        this.linkId = linkId;
    }

    /**
     * The given PosPoint is stored by reference. Later changes to it show through getMatchPos and
     * change what equals and hashCode see.
     */
    public void setMatchPos(PosPoint matchPos) {
        this.matchPos = matchPos;
    }

    public void setMatchedIndex(int matchedIndex) {
        this.matchedIndex = matchedIndex;
    }

    public void setRoadDir(float roadDir) {
        this.roadDir = roadDir;
    }

    public void setRoadKind(int roadKind) {
        this.roadKind = roadKind;
    }

    public void setRoadKindConf(int roadKindConf) {
        this.roadKindConf = roadKindConf;
    }
}
