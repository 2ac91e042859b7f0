// Stand-in for the app's Matisse build's Glide image engine (com.zhihu.matisse.engine, not served):
// the picker stand-in shows no thumbnails, so it only names the engine that was chosen.
package com.zhihu.matisse.engine;

public class GlideEngine {
}
