/*
 * Holder for login request bodies. The outer class only namespaces ServerLoginRequest, an
 * immutable email and password pair with no getters, read only when serialized as the request
 * body.
 */
package app.perfecto.com.expencemanager.data.network.model;

public class LoginRequest {

    private LoginRequest() {
        // This class is not publicly instantiable
    }

    public static class ServerLoginRequest {

        private final String email;

        private final String password;

        public ServerLoginRequest(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }
}
