/*
 * Root Android activity for the app; it adds nothing to TiRootActivity.
 */
package com.nordatec.pr;

import org.appcelerator.titanium.TiRootActivity;

public final class IvuLotoActivity extends TiRootActivity
{
}
