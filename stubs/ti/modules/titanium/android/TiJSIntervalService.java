// Stand-in for the runtime's service that runs a script at intervals: it keeps the script's name.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TiJSIntervalService extends Service
{
	public final String url;

	public TiJSIntervalService(String url)
	{
		this.url = url;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
