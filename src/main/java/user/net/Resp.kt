package user.net

import com.brivaza.base.bean.NetResp

/**
 * 网络层返回的包装类
 *
 * @param ret 返回码
 * @param msg 提示信息
 * @param data 实体
 * @param T 实体泛型
 */
class Resp<T>(private val ret: String? = null, private val codeValue: Int?, override val msg: String
              , override val data: T?) : NetResp<T> {

    /**
     * A numeric string in ret takes precedence; if ret is null or not numeric, codeValue is used,
     * else 0. Example: ret "200" gives 200, ret "ok" with codeValue 5 gives 5.
     */
    override val code: Int
        get() {
            return ret?.toIntOrNull() ?: codeValue ?: 0
        }

}
