/*
 * Captures the List<AutoBrand?>? type so Gson can deserialize JSON arrays.
 */
package com.dalralix.drabeno.activities

import com.dalralix.drabeno.models.AutoBrand

import com.google.gson.reflect.TypeToken

internal class AutoBrandListType : TypeToken<List<AutoBrand?>?>()
