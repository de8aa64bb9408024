// Stand-in for the unnamed simplified-to-traditional Chinese converter; hands on to opencc4j.
package langconv

import com.github.houbb.opencc4j.util.ZhConverterUtil

fun String.toTC(): String = ZhConverterUtil.toTraditional(this)
