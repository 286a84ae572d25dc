/*
 * Embeddable composite key pairing the COMPNO integer with the USERID string (column length 20).
 * It is built through the Lombok builder or the getUserId factory, and the protected no-arg
 * constructor is there for JPA.
 */
package qualevex.mllink.domain.composit_pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Embeddable
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class UserId implements Serializable  {

    @Column(name = "COMPNO")
    Integer compno;

    @Column(name = "USERID", length = 20)
    private String userId;

    public static UserId getUserId(Integer compno, String id) {
        return UserId.builder().userId(id).compno(compno).build();
    }

    @Builder
    public UserId(Integer compno, String userId) {
        this.compno = compno;
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Joins both parts with no separator: compno 12 and userId "ab" give "12ab", and a null
        // part prints as "null".
        return String.format("%s%s", compno, userId);
    }
}
