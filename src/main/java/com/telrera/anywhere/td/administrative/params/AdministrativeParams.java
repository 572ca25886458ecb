/*
 * Query fields for the administrative lookup, with accessors from Lombok. Fields left unset keep
 * the defaults 0 and false.
 */
package com.telrera.anywhere.td.administrative.params;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdministrativeParams {
    /**
     * 查询关键词（行政区名称或编码）
     */
    private String keyword;
    /**
     * 返回的下级行政区级数，默认为0
     */
    private Integer childLevel = 0;
    /**
     * 是否返回扩展信息（边界），默认为false
     */
    private Boolean extensions = false;
}
