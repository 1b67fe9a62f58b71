package com.dalralix.drabeno.activities

import com.dalralix.drabeno.models.CommonModel

import g.f.f.s.a as TypeToken

/**
 * Subclassing records List<CommonModel?> as a supertype argument, which survives type erasure.
 */
internal class CommonModelListType : TypeToken<List<CommonModel?>?>()
