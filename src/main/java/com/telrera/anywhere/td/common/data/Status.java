/*
 * Holds a numeric infocode together with its cndesc text.
 */
package com.telrera.anywhere.td.common.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Status {
    private Integer infocode;
    private String cndesc;
}
