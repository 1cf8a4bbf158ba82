package app.upload.sign;

/**
 * Component typed on UploadSignFragment; its Builder adds nothing to the inherited one.
 */
public interface UploadSignComponent extends cp.b_2<UploadSignFragment> {

    abstract class Builder extends cp.b_2.a_2<UploadSignFragment> {
    }
}
