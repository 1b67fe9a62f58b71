package com.dalralix.drabeno.activities

import com.dalralix.drabeno.models.AutoBrand

import g.f.f.s.a as TypeToken

/**
 * Subclassing records List<AutoBrand?> as a supertype argument, which survives type erasure.
 */
internal class AutoBrandListType : TypeToken<List<AutoBrand?>?>()
