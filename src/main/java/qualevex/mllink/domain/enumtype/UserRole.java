/*
 * Roles that each carry an authority string, for example ADMIN holds "ROLE_ADMIN".
 */
package qualevex.mllink.domain.enumtype;

import lombok.Getter;

@Getter
public enum UserRole {
    USER("ROLE_USER"),
    ADMIN("ROLE_ADMIN");

    private String value;

    UserRole(final String value) {
        this.value = value;
    }

    UserRole() {}
}
