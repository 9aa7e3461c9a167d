/*
 * Builds a DetectionClient from the shared DetectionComponent in ComponentContext, pairing the
 * task stored under the given options with the component's dispatcher.
 */
package unnamed;

public abstract class RequestFactory {

    /**
     * 옵션으로 DetectionClient 인스턴스를 생성하는 팩토리 메서드
     */
    public static DetectionClient create(DetectionOptions options) {
        DetectionComponent factory = (DetectionComponent) ComponentContext.getInstance().get(DetectionComponent.class);
        return new DetectionClient(
                (DetectionTask) factory.instances.get(options),
                factory.dispatcher,
                options
        );
    }
}
