/*
 * Names the requested types for one city; area defaults to null when omitted.
 */
package com.calbenor.net.response

data class MojiTypeRequest(val types: List<String>, val city: String,val area: String? = null,)
