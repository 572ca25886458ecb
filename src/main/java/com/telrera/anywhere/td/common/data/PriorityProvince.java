/*
 * Province entry with the same fields as PriorityCity, except that count is a string, plus an
 * isleaf flag.
 */
package com.telrera.anywhere.td.common.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PriorityProvince {
    private String name;
    private String adminCode;
    private String ename;
    private String lonlat;
    private String count;
    private String isleaf;
}
