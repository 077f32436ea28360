/*
 * Answers feature questions as static flags, most of them by comparing
 * ClientId.APPLICATION_JALVORIX with other client ids. LOGIN_TYPE holds integer codes for login
 * modes.
 */
package com.evtatia.app.application

class ClientManager {

    companion object{
        fun isAudioReq(): Boolean{
            return true
        }
        fun loyaltyRequired(): Boolean{
            return true
        }



        /**
         * The second test compares APPLICATION_JALVORIX with itself, so this returns true.
         */
        fun isEvtatiaHomeApp(): Boolean{
            if (ClientId.APPLICATION_JALVORIX==ClientId.APPLICATION_EVTATIA || ClientId.APPLICATION_JALVORIX==ClientId.APPLICATION_JALVORIX){
                return true
            }
            return false
        }

        /**
         * Neither of the two ids equals APPLICATION_JALVORIX, so this returns false.
         */
        fun isDemoApp(): Boolean{
            if (ClientId.APPLICATION_JALVORIX==ClientId.APPLICATION_EVTATIA_SHOWCASE || ClientId.APPLICATION_JALVORIX==ClientId.APPLICATION_DEMO_INDIA){
                return true
            }
            return false
        }

        /**
         * Both paths return true.
         */
        fun isLoginRequired(): Boolean{
            if (ClientId.APPLICATION_JALVORIX==ClientId.APPLICATION_VERIFY_INK_EPSON_MEA
            ){
             return true
            }
            return true
        }
    }

    object LOGIN_TYPE{

        const val NOT_REQUIRED=0
        const val REQUIRED=1
        const val OPTIONAL=2


    }
}
