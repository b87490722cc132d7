/*
 * Lists the three states a Resource can report.
 */
package com.lorrarel.photocricle.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
