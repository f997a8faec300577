// Stand-in for the Fritz AI SDK's Fritz entry point (fritz core, not served). The stand-in predictor
// runs locally without an account, so configure keeps nothing.
package ai.fritz.core

import android.content.Context

object Fritz {

    fun configure(context: Context, apiKey: String) {}
}
