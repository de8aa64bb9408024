/*
 * Subclasses Gson's TypeToken so that the captured generic type argument is Any.
 */
package com.generic.sa.data.http

import com.google.gson.reflect.TypeToken

class ApiHelperFromJsonType: TypeToken<Any>()
