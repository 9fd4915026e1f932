/*
 * Pairs an integer id with a non-null name string.
 */
package com.altetec.wordbianj.data.bean

data class RenameFileBean(val id:Int,val name:String)
