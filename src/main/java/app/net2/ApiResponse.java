/*
 * Holds one API reply: an integer code, a message and an untyped data payload, read and written
 * through plain getters and setters.
 */
package app.net2;

public class ApiResponse {
        private int code;
        private String message;
        private Object data;

        public int getCode() {
            return this.code;
        }

        public Object getData() {
            return this.data;
        }

        public String getMessage() {
            return this.message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
