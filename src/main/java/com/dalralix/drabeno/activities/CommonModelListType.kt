/*
 * Captures the List<CommonModel?>? type so Gson can deserialize JSON arrays.
 */
package com.dalralix.drabeno.activities

import com.dalralix.drabeno.models.CommonModel

import com.google.gson.reflect.TypeToken

internal class CommonModelListType : TypeToken<List<CommonModel?>?>()
