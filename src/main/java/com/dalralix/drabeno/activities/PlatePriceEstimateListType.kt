/*
 * Captures the List<PlatePriceEstimate?>? type so Gson can deserialize JSON arrays.
 */
package com.dalralix.drabeno.activities

import com.dalralix.drabeno.models.PlatePriceEstimate

import com.google.gson.reflect.TypeToken

internal class PlatePriceEstimateListType : TypeToken<List<PlatePriceEstimate?>?>()
