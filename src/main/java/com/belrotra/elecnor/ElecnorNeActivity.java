/*
 * Empty subclass of TiRootActivity; every behavior comes from the Titanium base class.
 */
package com.belrotra.elecnor;

import org.appcelerator.titanium.TiRootActivity;

public final class ElecnorNeActivity extends TiRootActivity
{
}
