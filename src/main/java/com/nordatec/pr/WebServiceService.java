/*
 * Android service built on TiJSIntervalService with the script WebService.js.
 */
package com.nordatec.pr;

import ti.modules.titanium.android.TiJSIntervalService;

public final class WebServiceService extends TiJSIntervalService
{
		public WebServiceService() {
			super("WebService.js");
		}
}
