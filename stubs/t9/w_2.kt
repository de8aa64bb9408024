// Stand-in for the shortened okhttp3.Protocol: the real enum under the short name.
package t9

typealias w_2 = okhttp3.Protocol
