/*
 * JPA entity keyed by the embedded composite UserId that also stores an email. Lombok adds
 * getters, a protected no-arg constructor for JPA, and an all-args constructor.
 */
package qualevex.mllink.domain;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import qualevex.mllink.domain.composit_pk.UserId;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Entity
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@AllArgsConstructor
public class UserInf {

    @EmbeddedId
    private UserId id;

    private String email;
}
