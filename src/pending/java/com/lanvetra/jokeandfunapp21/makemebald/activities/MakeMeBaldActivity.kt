/* Placeholder until issue 8's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.makemebald.activities

import androidx.appcompat.app.AppCompatActivity

class MakeMeBaldActivity : AppCompatActivity()
