/*
 * City entry holding a name, a string admin code, ename, coordinates and an integer count.
 */
package com.telrera.anywhere.td.common.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PriorityCity {
    private String name;
    private String adminCode;
    private String ename;
    private String lonlat;
    private Integer count;
}
