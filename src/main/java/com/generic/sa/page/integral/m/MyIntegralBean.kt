/*
 * ObjectBox entity for one integral entry: amount, resulting balance, add time, remark and type
 * name, keyed by id.
 */
package com.generic.sa.page.integral.m

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MyIntegralBean(
    var amount: Int? = 0, //金额
    var balance: Int? = 0,
    var add_time: Long? = 0,
    var remark: String? = "",
    var type_name: String? = "",
    @Id
    var id: Long = 0
)
